/*
 * Room DAO that writes a changed Country back, matched by primary key.
 */
package com.weldavia.tkworld.dao;

import androidx.room.Dao;
import androidx.room.Update;

import com.weldavia.tkworld.bean.Country;

@Dao
public interface CountryDao {
    @Update
    void update(Country country);
}
