/*
 * Contract for looking up a product's price in a given area, also keyed by a send-or-buy value.
 */
package com.biz.commondocker.productdocker.service;

import com.biz.commondocker.productdocker.dto.ProductAreaPrice;

public interface ProductAreaPriceService {

    public ProductAreaPrice getProductPrice(String areaNo, String productNo, String sendOrBuy);

}
