/*
 * Plain holder for one product's price in one area, identified by areaNo and productNo, with
 * sendOrBuy as another text field. No field is checked, and each stays null until it is set.
 */
package com.biz.commondocker.productdocker.dto;

/**
 * Price of a product in an area; price is in cents, as PriceUtil.cent2yuan takes.
 */
public class ProductAreaPrice {

    private String areaNo;

    private String productNo;

    private String sendOrBuy;

    /**
     * For example, 1999 becomes 19.99 through PriceUtil.cent2yuan.
     */
    private Integer price;

    public String getAreaNo() {
        return areaNo;
    }

    public void setAreaNo(String areaNo) {
        this.areaNo = areaNo;
    }

    public String getProductNo() {
        return productNo;
    }

    public void setProductNo(String productNo) {
        this.productNo = productNo;
    }

    public String getSendOrBuy() {
        return sendOrBuy;
    }

    public void setSendOrBuy(String sendOrBuy) {
        this.sendOrBuy = sendOrBuy;
    }

    public Integer getPrice() {
        return price;
    }

    public void setPrice(Integer price) {
        this.price = price;
    }
}
