/*
 * Holds the data element of a successful API reply and its optional meta object, from which pages
 * and total read paging counts.
 */
package api.client;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import json.JsonUtils;

public final class PagedResponse {

    public final JsonElement data;

    public final JsonObject meta;

    public PagedResponse(JsonElement data, JsonObject meta) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
        this.meta = meta;
    }

    /**
     * Reads meta.pages as text and parses it as an int, so both 3 and "3" give 3. A missing meta
     * object, a missing field or non-integer text such as "3.5" gives 1.
     */
    public final int pages() {
        Integer numIntOrNull;
        String content;
        JsonElement jsonElement;
        JsonObject jsonObject = this.meta;
        if (jsonObject != null && (jsonElement = (JsonElement) jsonObject.get("pages")) != null && (content = JsonUtils.contentOrNull(JsonUtils.asPrimitive(jsonElement))) != null && (numIntOrNull = StringsKt.toIntOrNull(content)) != null) {
            return numIntOrNull.intValue();
        }
        return 1;
    }

    /**
     * Same lookup for meta.total, but any failure gives 0, so a reply without meta reports no
     * items.
     */
    public final int total() {
        Integer numIntOrNull;
        String content;
        JsonElement jsonElement;
        JsonObject jsonObject = this.meta;
        if (jsonObject != null && (jsonElement = (JsonElement) jsonObject.get("total")) != null && (content = JsonUtils.contentOrNull(JsonUtils.asPrimitive(jsonElement))) != null && (numIntOrNull = StringsKt.toIntOrNull(content)) != null) {
            return numIntOrNull.intValue();
        }
        return 0;
    }
}
