/*
 * Holds a flat set of values, each with one getter and one setter and no other logic: setters
 * store what they get without checks, getters return it unchanged, and nothing here ties one field
 * to another or fills in defaults beyond Java's own.
 */
package com.ixdarel.maxb.vr.base;

public class InitBean {

    /**
     * Primitive int, so an id never set cannot be told apart from an id of 0.
     */
    private int id;
    /**
     * productId and productIdInner are separate values; setting one leaves the other as it was,
     * null if never set.
     */
    private String productId;
    /**
     * Price and price text values are plain strings; nothing here parses or checks them, so a
     * caller needing a number must parse the text and handle malformed input itself.
     */
    private String priceTextInnerFont;
    private String priceTextFont;
    private String priceTextInner;
    private String priceTextInners;
    private String priceText;
    private String priceTexts;
    private String productIdInner;
    private String adUrl;
    /**
     * Held as a String, so reading it as a number needs parsing by the caller.
     */
    private String controlNum;
    private String bannerUrl;
    private String openType;
    private String guideSerial;
    private String orderSerial;
    private String orderPageText;
    private String insidePage;
    /**
     * price and priceInner are set independently; reading one never falls back to the other when
     * it is null.
     */
    private String priceInner;
    private String price;
    private String homePageText;
    /**
     * Plain booleans: a flag never set reads as false, with no separate not-set state.
     */
    private boolean examineSwitch;
    private boolean guideOff;
    private boolean secondGuideOff;
    private boolean floatFlag;
    /**
     * Boxed, so unlike the flags it can be null; unboxing a null, as in int n =
     * bean.getShowNumber(), throws NullPointerException.
     */
    private Integer showNumber;
    private boolean dataShareOff;
    private boolean xMoHu;
    private boolean orderInnerOff;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPriceTextInnerFont() {
        return priceTextInnerFont;
    }

    public void setPriceTextInnerFont(String priceTextInnerFont) {
        this.priceTextInnerFont = priceTextInnerFont;
    }

    public String getPriceTextFont() {
        return priceTextFont;
    }

    public void setPriceTextFont(String priceTextFont) {
        this.priceTextFont = priceTextFont;
    }

    public String getPriceTextInner() {
        return priceTextInner;
    }

    public void setPriceTextInner(String priceTextInner) {
        this.priceTextInner = priceTextInner;
    }

    public String getPriceTextInners() {
        return priceTextInners;
    }

    public void setPriceTextInners(String priceTextInners) {
        this.priceTextInners = priceTextInners;
    }

    public String getPriceText() {
        return priceText;
    }

    public void setPriceText(String priceText) {
        this.priceText = priceText;
    }

    public String getPriceTexts() {
        return priceTexts;
    }

    public void setPriceTexts(String priceTexts) {
        this.priceTexts = priceTexts;
    }

    public String getProductId() {
        return productId;
    }

    /**
     * Like every setter here, stores the reference as given; null is accepted and read back
     * unchanged by the getter.
     */
    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductIdInner() {
        return productIdInner;
    }

    public void setProductIdInner(String productIdInner) {
        this.productIdInner = productIdInner;
    }

    public String getControlNum() {
        return controlNum;
    }

    public void setControlNum(String controlNum) {
        this.controlNum = controlNum;
    }

    public String getAdUrl() {
        return adUrl;
    }

    public void setAdUrl(String adUrl) {
        this.adUrl = adUrl;
    }

    public String getBannerUrl() {
        return bannerUrl;
    }

    public void setBannerUrl(String bannerUrl) {
        this.bannerUrl = bannerUrl;
    }

    public String getOpenType() {
        return openType;
    }

    public void setOpenType(String openType) {
        this.openType = openType;
    }

    public boolean isFloatFlag() {
        return floatFlag;
    }

    public void setFloatFlag(boolean floatFlag) {
        this.floatFlag = floatFlag;
    }

    public String getGuideSerial() {
        return guideSerial;
    }

    public void setGuideSerial(String guideSerial) {
        this.guideSerial = guideSerial;
    }

    public String getHomePageText() {
        return homePageText;
    }

    public void setHomePageText(String homePageText) {
        this.homePageText = homePageText;
    }

    public String getOrderPageText() {
        return orderPageText;
    }

    public void setOrderPageText(String orderPageText) {
        this.orderPageText = orderPageText;
    }

    public String getOrderSerial() {
        return orderSerial;
    }

    public void setOrderSerial(String orderSerial) {
        this.orderSerial = orderSerial;
    }

    public String getInsidePage() {
        return insidePage;
    }

    public void setInsidePage(String insidePage) {
        this.insidePage = insidePage;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPriceInner() {
        return priceInner;
    }

    public void setPriceInner(String priceInner) {
        this.priceInner = priceInner;
    }

    public boolean isExamineSwitch() {
        return examineSwitch;
    }

    public void setExamineSwitch(boolean examineSwitch) {
        this.examineSwitch = examineSwitch;
    }

    public Integer getShowNumber() {
        return showNumber;
    }

    /**
     * Passing null returns the value to the unset state that getShowNumber reports as null.
     */
    public void setShowNumber(Integer showNumber) {
        this.showNumber = showNumber;
    }

    public boolean isGuideOff() {
        return guideOff;
    }

    public void setGuideOff(boolean guideOff) {
        this.guideOff = guideOff;
    }

    public boolean isSecondGuideOff() {
        return secondGuideOff;
    }

    public void setSecondGuideOff(boolean secondGuideOff) {
        this.secondGuideOff = secondGuideOff;
    }

    public boolean isDataShareOff() {
        return dataShareOff;
    }

    public void setDataShareOff(boolean dataShareOff) {
        this.dataShareOff = dataShareOff;
    }

    public boolean isxMoHu() {
        return xMoHu;
    }

    public void setxMoHu(boolean xMoHu) {
        this.xMoHu = xMoHu;
    }

    public boolean isOrderInnerOff() {
        return orderInnerOff;
    }

    public void setOrderInnerOff(boolean orderInnerOff) {
        this.orderInnerOff = orderInnerOff;
    }
}
