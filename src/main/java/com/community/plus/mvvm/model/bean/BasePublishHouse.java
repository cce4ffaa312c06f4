/*
 * Contract for a house listing form, with paired setters and getters for contact, address, area,
 * floor, top floor, layout, orientation, stairs and content, all as strings. Rent type, rent
 * price, sell price and unit price all appear in this one contract. getType has no matching
 * setter, so each implementer decides how its type value is produced.
 */
package com.community.plus.mvvm.model.bean;

public interface BasePublishHouse {
    public void setPhone(String phone);

    public String getPhone();

    public void setAddress(String address);

    public String getAddress();

    public void setArea(String area);

    public String getArea();

    public void setFloor(String floor);

    public String getFloor();

    public void setTopFloor(String topFloor);

    public String getTopFloor();

    public void setHouseType(String houseType);

    public String getHouseType();

    public void setOrientation(String orientation);

    public String getOrientation();

    public void setRentType(String rentType);

    public String getRentType();

    public void setRentPrice(String rentPrice);

    public String getRentPrice();

    public void setSellPrice(String sellPrice);

    public String getSellPrice();

    public void setUnitPrice(String unitPrice);

    public String getUnitPrice();

    public void setContent(String content);

    public String getContent();

    public String getType();

    public void setStairs(String stairs);

    public String getStairs();
}
