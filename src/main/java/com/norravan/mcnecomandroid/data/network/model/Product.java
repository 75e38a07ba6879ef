/*
 * Maps a product record from JSON through Gson and adds two app-side fields, orderQty and
 * productAvailable, that share the same annotations and so go through the same JSON round trip.
 * Identity is the product id alone: equals and hashCode both look only at productId, which lets
 * lists and hash sets treat two copies of one product as the same entry whatever their other
 * fields hold. The nested ProductImages and VendorDetails are Serializable like the outer class,
 * so Java serialization of a Product can walk into them.
 */
package com.norravan.mcnecomandroid.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A product as the server sends it. The cart is kept in prefs as Gson JSON of Product[], so the
 * client-side fields orderQty and productAvailable are serialized too. Serializable because lists of
 * products travel in a Bundle.
 */
public class Product implements Serializable {

    /**
     * A long, so ids above the int range keep their value; equals and hashCode are built on this
     * field only.
     */
    @Expose
    @SerializedName("productId")
    private long productId;
    @Expose
    @SerializedName("productName")
    private String productName;
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("categoryId")
    private int categoryId;
    @Expose
    @SerializedName("subCategoryId")
    private int subCategoryId;
    /**
     * originalPrice and discountPrice are doubles, while the three tax amounts further down are
     * floats; no code here relates a price to discount.
     */
    @Expose
    @SerializedName("originalPrice")
    private double originalPrice;
    @Expose
    @SerializedName("discountPrice")
    private double discountPrice;
    @Expose
    @SerializedName("discount")
    private int discount;
    @Expose
    @SerializedName("unitType")
    private String unitType;
    @Expose
    @SerializedName("productImageURL")
    private String productImageURL;
    /**
     * Declared as List; Gson fills it with an ArrayList, which is Serializable, but a list of
     * another type set through the setter would have to be Serializable too for the Product to
     * serialize.
     */
    @Expose
    @SerializedName("productImages")
    private List<ProductImages> productImages;
    @Expose
    @SerializedName("maxQtyPerOrder")
    private int maxQtyPerOrder;
    @Expose
    @SerializedName("availableQuantity")
    private int availableQuantity;
    @Expose
    @SerializedName("avgRating")
    private float avgRating;
    /**
     * A boolean that stays false when the key is missing, so a missing outOfStock reads as in
     * stock.
     */
    @Expose
    @SerializedName("outOfStock")
    private boolean outOfStock;
    @Expose
    @SerializedName("servicableLocation")
    private String servicableLocation;
    @Expose
    @SerializedName("productSource")
    private String productSource;
    @Expose
    @SerializedName("shelfLife")
    private String shelfLife;
    @Expose
    @SerializedName("dispatchDetails")
    private String dispatchDetails;
    @Expose
    @SerializedName("returnPolicy")
    private String returnPolicy;
    @Expose
    @SerializedName("manufacturedBy")
    private String manufacturedBy;
    /**
     * Java serialization of a Product also writes this list and each element, so Nutrition must be
     * Serializable for that to succeed.
     */
    @Expose
    @SerializedName("nutrition")
    private ArrayList<Nutrition> nutrition;
    @Expose
    @SerializedName("vendorDetails")
    private VendorDetails vendorDetails;
    /**
     * A string, unlike the int orderQty; it is not converted or compared with it here.
     */
    @Expose
    @SerializedName("purchasedQuantity")
    private String purchasedQuantity;
    /**
     * The three keys differ in case (cGSTAmount, sGSTAmount, iGstAmount) and Gson matches keys
     * exactly, so each must be spelled as written here.
     */
    @Expose
    @SerializedName("cGSTAmount")
    private float cGSTAmount;
    @Expose
    @SerializedName("sGSTAmount")
    private float sGSTAmount;
    @Expose
    @SerializedName("iGstAmount")
    private float iGstAmount;

    /**
     * Quantity in the cart; set by the app, not by the server.
     */
    @Expose
    @SerializedName("orderQty")
    private int orderQty;
    /**
     * Set by the app after a pin code check; 0 or 1.
     */
    @Expose
    @SerializedName("productAvailable")
    private int productAvailable;

    /**
     * Leaves ids and numbers at 0, booleans false and references null.
     */
    public Product() {
    }

    public long getProductId() {
        return productId;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public int getSubCategoryId() {
        return subCategoryId;
    }

    public void setSubCategoryId(int subCategoryId) {
        this.subCategoryId = subCategoryId;
    }

    public double getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(double originalPrice) {
        this.originalPrice = originalPrice;
    }

    public double getDiscountPrice() {
        return discountPrice;
    }

    public void setDiscountPrice(double discountPrice) {
        this.discountPrice = discountPrice;
    }

    public int getDiscount() {
        return discount;
    }

    public void setDiscount(int discount) {
        this.discount = discount;
    }

    public String getUnitType() {
        return unitType;
    }

    public void setUnitType(String unitType) {
        this.unitType = unitType;
    }

    public String getProductImageURL() {
        return productImageURL;
    }

    public void setProductImageURL(String productImageURL) {
        this.productImageURL = productImageURL;
    }

    public List<ProductImages> getProductImages() {
        return productImages;
    }

    public void setProductImages(List<ProductImages> productImages) {
        this.productImages = productImages;
    }

    public int getMaxQtyPerOrder() {
        return maxQtyPerOrder;
    }

    public void setMaxQtyPerOrder(int maxQtyPerOrder) {
        this.maxQtyPerOrder = maxQtyPerOrder;
    }

    public int getAvailableQuantity() {
        return availableQuantity;
    }

    public void setAvailableQuantity(int availableQuantity) {
        this.availableQuantity = availableQuantity;
    }

    public float getAvgRating() {
        return avgRating;
    }

    public void setAvgRating(float avgRating) {
        this.avgRating = avgRating;
    }

    public boolean isOutOfStock() {
        return outOfStock;
    }

    public void setOutOfStock(boolean outOfStock) {
        this.outOfStock = outOfStock;
    }

    public String getServicableLocation() {
        return servicableLocation;
    }

    public void setServicableLocation(String servicableLocation) {
        this.servicableLocation = servicableLocation;
    }

    public String getProductSource() {
        return productSource;
    }

    public void setProductSource(String productSource) {
        this.productSource = productSource;
    }

    public String getShelfLife() {
        return shelfLife;
    }

    public void setShelfLife(String shelfLife) {
        this.shelfLife = shelfLife;
    }

    public String getDispatchDetails() {
        return dispatchDetails;
    }

    public void setDispatchDetails(String dispatchDetails) {
        this.dispatchDetails = dispatchDetails;
    }

    public String getReturnPolicy() {
        return returnPolicy;
    }

    public void setReturnPolicy(String returnPolicy) {
        this.returnPolicy = returnPolicy;
    }

    public String getManufacturedBy() {
        return manufacturedBy;
    }

    public void setManufacturedBy(String manufacturedBy) {
        this.manufacturedBy = manufacturedBy;
    }

    public ArrayList<Nutrition> getNutrition() {
        return nutrition;
    }

    public void setNutrition(ArrayList<Nutrition> nutrition) {
        this.nutrition = nutrition;
    }

    public VendorDetails getVendorDetails() {
        return vendorDetails;
    }

    public void setVendorDetails(VendorDetails vendorDetails) {
        this.vendorDetails = vendorDetails;
    }

    public String getPurchasedQuantity() {
        return purchasedQuantity;
    }

    public void setPurchasedQuantity(String purchasedQuantity) {
        this.purchasedQuantity = purchasedQuantity;
    }

    public float getcGSTAmount() {
        return cGSTAmount;
    }

    public void setcGSTAmount(float cGSTAmount) {
        this.cGSTAmount = cGSTAmount;
    }

    public float getsGSTAmount() {
        return sGSTAmount;
    }

    public void setsGSTAmount(float sGSTAmount) {
        this.sGSTAmount = sGSTAmount;
    }

    public float getiGstAmount() {
        return iGstAmount;
    }

    public void setiGstAmount(float iGstAmount) {
        this.iGstAmount = iGstAmount;
    }

    /**
     * Returns 0 for a product read from a server reply that carries no orderQty key.
     */
    public int getOrderQty() {
        return orderQty;
    }

    public void setOrderQty(int orderQty) {
        this.orderQty = orderQty;
    }

    /**
     * Returns 0 until the app sets it, so an unchecked product reads the same as an unavailable
     * one.
     */
    public int getProductAvailable() {
        return productAvailable;
    }

    public void setProductAvailable(int productAvailable) {
        this.productAvailable = productAvailable;
    }

    /**
     * Two products are equal when their product ids are; a cart copy and a fresh copy of the
     * same product match although their orderQty differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof, so an instance of a subclass never equals a plain
        // Product, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) return false;
        Product product = (Product) o;
        // Only productId is compared; name, prices, quantities and every other field are ignored,
        // so a stale copy and a current one are equal.
        return productId == product.productId;
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit id into 32 bits by XOR of its high and low halves, the same result as
        // Long.hashCode. Example: productId 4294967297 (high half 1, low half 1) gives 4294967297
        // ^ 1 = 4294967296, whose int cast is 0; equal ids always give equal hashes since only
        // productId is used.
        return (int) (productId ^ (productId >>> 32));
    }

    /**
     * Static and Serializable so Gson can create it without a Product instance and it is written
     * along with the product's image list.
     */
    public static class ProductImages implements Serializable {
        @Expose
        @SerializedName("productImageURL")
        private String productImageURL;

        public String getProductImageURL() {
            return productImageURL;
        }

        public void setProductImageURL(String productImageURL) {
            this.productImageURL = productImageURL;
        }
    }

    /**
     * Static and Serializable for the same reasons; all three fields are strings and are null when
     * their keys are missing.
     */
    public static class VendorDetails implements Serializable {
        @Expose
        @SerializedName("name")
        private String name;
        @Expose
        @SerializedName("address")
        private String address;
        @Expose
        @SerializedName("mobile")
        private String mobile;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }
    }
}
