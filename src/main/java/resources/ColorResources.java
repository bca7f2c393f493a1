/*
 * Resolves the colour attribute at a given index. A resource reference is loaded through the
 * context, so its theme applies. An id of 0 means the value is inline and is read directly from
 * the array.
 */
package resources;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

public final class ColorResources {
    // A referenced colour (state list) resource, resolved in context's theme; else the inline value.
    public static ColorStateList getColorStateList(Context context, TypedArray attributes, int index) {
        int id = attributes.getResourceId(index, 0);
        return id != 0 ? context.getColorStateList(id) : attributes.getColorStateList(index);
    }
}
