/*
 * Immutable catalogue product with id, name, SKU, unit, price and an optional description and
 * image URL, with value equality over all seven fields. DraftStore.saveProducts writes these same
 * fields to JSON and turns the two optional ones into JSON null.
 */
package app.api2;

import kotlin.jvm.internal.Intrinsics;
import p1.StringHashCombiner;

public final class Product {
    public final int id;
    public final String name;
    public final String sku;
    public final String unit;
    public final double price;
    /**
     * May be null, as may imageUrl; hashCode counts a null as 0 and DraftStore stores it as
     * JSONObject.NULL.
     */
    public final String description;
    public final String imageUrl;

    public Product(int id, String name, String sku, String unit, double price, String description, String imageUrl) {
        this.id = id;
        this.name = name;
        this.sku = sku;
        this.unit = unit;
        this.price = price;
        this.description = description;
        this.imageUrl = imageUrl;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Product)) {
            return false;
        }
        Product product = (Product) obj;
        // Price uses Double.compare, so 0.0 and -0.0 differ.
        return this.id == product.id && Intrinsics.areEqual(this.name, product.name) && Intrinsics.areEqual(this.sku, product.sku) && Intrinsics.areEqual(this.unit, product.unit) && Double.compare(this.price, product.price) == 0 && Intrinsics.areEqual(this.description, product.description) && Intrinsics.areEqual(this.imageUrl, product.imageUrl);
    }

    public final int hashCode() {
        // The first four fields are folded in order with factor 31; price, description and
        // imageUrl follow, and each step multiplies by 31 before the next field is added.
        int hash = StringHashCombiner.combine(StringHashCombiner.combine(StringHashCombiner.combine(Integer.hashCode(this.id) * 31, 31, this.name), 31, this.sku), 31, this.unit);
        int withPrice = (Double.hashCode(this.price) + hash) * 31;
        String description = this.description;
        int withDescription = (withPrice + (description == null ? 0 : description.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        return withDescription + (imageUrl != null ? imageUrl.hashCode() : 0);
    }

    public final String toString() {
        return "Product(id=" + this.id + ", name=" + this.name + ", sku=" + this.sku + ", unit=" + this.unit + ", price=" + this.price + ", description=" + this.description + ", imageUrl=" + this.imageUrl + ")";
    }
}
