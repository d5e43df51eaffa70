/*
 * Immutable description of one purchasable item: an id, a title, a description and two prices, all
 * kept as strings exactly as given.
 */
package com.weldavia.tkworld.bean;

public class ChargeBean {
    private String id;
    private String title;
    private String newPrice;
    private String price;
    private String description;

    /**
     * newPrice comes before price in the argument list; neither is parsed, so any text passes
     * through unchanged.
     */
    public ChargeBean(String id, String title, String newPrice, String price, String description) {
        this.id = id;
        this.title = title;
        this.newPrice = newPrice;
        this.price = price;
        this.description = description;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getNewPrice() {
        return newPrice;
    }

    public String getPrice() {
        return price;
    }

    public String getDescription() {
        return description;
    }
}
