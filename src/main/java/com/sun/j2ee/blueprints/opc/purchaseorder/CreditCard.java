/*
 * Card details carried within a purchase order. The same object passes from the incoming
 * WSPurchaseOrder into the stored PurchaseOrder without a copy, and both services register this
 * class.
 */
package com.sun.j2ee.blueprints.opc.purchaseorder;

public class CreditCard {
    private String cardExpiryDate;
    private String cardNumber;
    private String cardType;

    public String getCardExpiryDate() {
        return cardExpiryDate;
    }

    public void setCardExpiryDate(String cardExpiryDate) {
        this.cardExpiryDate = cardExpiryDate;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }
}
