/*
 * Immutable order description passed to doChannelPay.
 */
package com.gartavia.utils;

public class JuHePayInfo {
	/**
	 * The price is a string, such as "6" in the test; nothing here parses or checks it or the
	 * order ID.
	 */
	private final String productPrice, productName, juHeOrderId;

	public JuHePayInfo(String productPrice, String productName, String juHeOrderId) {
		this.productPrice = productPrice;
		this.productName = productName;
		this.juHeOrderId = juHeOrderId;
	}

	public String getProductPrice() {
		return productPrice;
	}

	public String getProductName() {
		return productName;
	}

	public String getJuHeOrderId() {
		return juHeOrderId;
	}
}
