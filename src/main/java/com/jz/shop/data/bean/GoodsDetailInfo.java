/*
 * Mutable holder for one goods detail record, carried as the single payload of
 * RespGoodsDetailInfo. Each of its sixteen fields has a plain getter and setter. Nothing is
 * parsed, checked or derived, so every value comes back exactly as it was stored. Strings start as
 * null and goodsMarketprice starts at 0.0 until set.
 */
package com.jz.shop.data.bean;

public class GoodsDetailInfo {

    /**
     * useIntegralScale and useIntegralUp are Strings, so a caller doing arithmetic with them must
     * parse them first. Double.parseDouble throws on null or non-numeric text.
     */
    private String useIntegralScale;
    private String goodsJingle;
    private String goodsBody;
    private String goodsServe;
    private String questionsStr;
    private String rulesStr;
    /**
     * qualityImgs and goodsBannerImages are each a single String. This class does not split them,
     * so any splitting is left to callers.
     */
    private String qualityImgs;
    /**
     * goodsMarketprice is a double but goodsPrice is a String, so comparing the two prices needs a
     * conversion first. For example, goodsPrice "99.5" must be parsed to 99.5 before it can be
     * compared with a market price of 120.0.
     */
    private double goodsMarketprice;
    private String goodsPrice;
    private String useIntegralUp;
    private String goodsBannerImages;
    private String goodsLabel;
    private String shareDesc;
    private String goodsName;
    private String goodsImage;
    /**
     * goodsId is a String here, whereas ShoppingCartInfo stores goodsId as an int, so matching the
     * two needs a conversion.
     */
    private String goodsId;

    public String getQuestionsStr() {
        return questionsStr;
    }

    public void setQuestionsStr(String questionsStr) {
        this.questionsStr = questionsStr;
    }

    public String getRulesStr() {
        return rulesStr;
    }

    public void setRulesStr(String rulesStr) {
        this.rulesStr = rulesStr;
    }

    public double getGoodsMarketprice() {
        return goodsMarketprice;
    }

    public void setGoodsMarketprice(double goodsMarketprice) {
        this.goodsMarketprice = goodsMarketprice;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getUseIntegralScale() {
        return useIntegralScale;
    }

    public void setUseIntegralScale(String useIntegralScale) {
        this.useIntegralScale = useIntegralScale;
    }

    public String getGoodsJingle() {
        return goodsJingle;
    }

    public void setGoodsJingle(String goodsJingle) {
        this.goodsJingle = goodsJingle;
    }

    public String getGoodsBody() {
        return goodsBody;
    }

    public void setGoodsBody(String goodsBody) {
        this.goodsBody = goodsBody;
    }

    public String getGoodsServe() {
        return goodsServe;
    }

    public void setGoodsServe(String goodsServe) {
        this.goodsServe = goodsServe;
    }

    public String getQualityImgs() {
        return qualityImgs;
    }

    public void setQualityImgs(String qualityImgs) {
        this.qualityImgs = qualityImgs;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public String getUseIntegralUp() {
        return useIntegralUp;
    }

    public void setUseIntegralUp(String useIntegralUp) {
        this.useIntegralUp = useIntegralUp;
    }

    public String getGoodsBannerImages() {
        return goodsBannerImages;
    }

    public void setGoodsBannerImages(String goodsBannerImages) {
        this.goodsBannerImages = goodsBannerImages;
    }

    public String getGoodsLabel() {
        return goodsLabel;
    }

    public void setGoodsLabel(String goodsLabel) {
        this.goodsLabel = goodsLabel;
    }

    public String getShareDesc() {
        return shareDesc;
    }

    public void setShareDesc(String shareDesc) {
        this.shareDesc = shareDesc;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsImage() {
        return goodsImage;
    }

    public void setGoodsImage(String goodsImage) {
        this.goodsImage = goodsImage;
    }
}
