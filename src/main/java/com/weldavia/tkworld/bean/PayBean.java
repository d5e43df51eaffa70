package com.weldavia.tkworld.bean;

/**
 * A payment method as the server lists it; status "1" means it is offered.
 */
public class PayBean {
    private String id;
    private String name;
    private String status;

    public PayBean(String id, String name, String status) {
        this.id = id;
        this.name = name;
        this.status = status;
    }

    /**
     * Compare as text, e.g. "1".equals(getStatus()); null or any other value means not offered.
     */
    public String getStatus() {
        return status;
    }
}
