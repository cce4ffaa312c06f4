/*
 * Mirrors the nested JSON of the answer down to province and city, which are read through
 * getResult().getAddressComponent(). Any level stays null when the response lacks it, so each step
 * of that chain needs a null check.
 */
package com.community.plus.mvvm.model.bean;

import java.io.Serializable;

/**
 * 逆地理编码 answer: result.addressComponent holds the province and city.
 */
public class LocationBean implements Serializable {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean implements Serializable {
        private AddressComponentBean addressComponent;

        public AddressComponentBean getAddressComponent() {
            return addressComponent;
        }

        public static class AddressComponentBean implements Serializable {
            private String province;
            private String city;

            public String getProvince() {
                return province;
            }

            public String getCity() {
                return city;
            }
        }
    }
}
