/*
 * Groups a shop's configuration into a list of advertisements and a Category. The Category splits
 * into goods and server branches, each a Categorys whose children are GoodsCategory items. Every
 * class in this tree implements Serializable, so a whole ShopConfig can be serialised as long as
 * its GoodsCategory entries can be too. The nested classes are static, so each can be built
 * without an outer ShopConfig.
 */
package com.community.plus.mvvm.model.bean;

import java.io.Serializable;
import java.util.List;

public class ShopConfig implements Serializable {
    private List<Advertisement> indexAdvertisement;
    private Category category;

    public List<Advertisement> getIndexAdvertisement() {
        return indexAdvertisement;
    }

    public void setIndexAdvertisement(List<Advertisement> indexAdvertisement) {
        this.indexAdvertisement = indexAdvertisement;
    }

    public Category getCategory() {
        return category;
    }

    public void setCategory(Category category) {
        this.category = category;
    }

    /**
     * Both branches use the Categorys type, so goods and server hold data of the same shape and
     * differ only in which field holds them.
     */
    public static class Category implements Serializable {
        private Categorys goods;
        private Categorys server;

        public Categorys getGoods() {
            return goods;
        }

        public void setGoods(Categorys goods) {
            this.goods = goods;
        }

        public Categorys getServer() {
            return server;
        }

        public void setServer(Categorys server) {
            this.server = server;
        }
    }

    /**
     * Holds only the children list, which stays null until it is set because no default is given.
     */
    public static class Categorys implements Serializable {
        private List<GoodsCategory> children;

        public List<GoodsCategory> getChildren() {
            return children;
        }

        public void setChildren(List<GoodsCategory> children) {
            this.children = children;
        }
    }

    /**
     * Like the other nested types this class is Serializable, so a ShopConfig
     * that holds advertisements can be serialised.
     */
    public static class Advertisement implements Serializable {

        private String adImage;
        private String adName;
        /**
         * isExternalUrl and isLocal are kept as strings rather than booleans, so callers compare
         * their text instead of testing a flag.
         */
        private String isExternalUrl;
        private String isLocal;
        private String uid;
        private String url;

        public String getAdImage() {
            return adImage;
        }

        public void setAdImage(String adImage) {
            this.adImage = adImage;
        }

        public String getAdName() {
            return adName;
        }

        public void setAdName(String adName) {
            this.adName = adName;
        }

        public String getIsExternalUrl() {
            return isExternalUrl;
        }

        public void setIsExternalUrl(String isExternalUrl) {
            this.isExternalUrl = isExternalUrl;
        }

        public String getIsLocal() {
            return isLocal;
        }

        public void setIsLocal(String isLocal) {
            this.isLocal = isLocal;
        }

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
