/*
 * Converts image request data into another form according to the type chosen at construction. Byte
 * arrays become a ByteBuffer, local file URIs a File and an HttpUrl a String. Resource ids and
 * named resource URIs become numeric android.resource URIs, and any other type parses a String
 * into a Uri. A null return means that mapper does not accept the data. Every exception thrown
 * inside map is passed on unchanged through rethrow, checked ones included.
 */
package app.uri;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import coil.request.Options;

import kotlin.collections.CollectionsKt;

import okhttp3.HttpUrl;

import imaging.ImageConfigs;

import kotlin.jvm.internal.Intrinsics;

import text.StringsKt;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.List;

public final class UriMapper {
  public final int type;

  public UriMapper(int type) {
    this.type = type;
  }

  public final Object map(Object data, Options options) {
    try {
      switch (type) {
        case 0:
          return ByteBuffer.wrap((byte[]) data);
        case 1: {
          Uri uri = (Uri) data;
          // Type 1 accepts a URI only if it is not excluded, has no scheme or the file scheme, an
          // absolute path and at least one path segment. A content URI or a relative path such as
          // a/b gives null.
          if (ImageConfigs.isExcludedUri(uri)) {
            return null;
          }
          String scheme = uri.getScheme();
          if (scheme != null && !scheme.equals("file")) {
            return null;
          }
          String path = uri.getPath();
          if (!StringsKt.startsWithChar(path != null ? path : "", '/')) {
            return null;
          }
          if (CollectionsKt.lastOrNull(uri.getPathSegments()) == null) {
            return null;
          }
          // With the file scheme the path becomes the File, while a URI with no scheme is turned
          // into a File from its whole string.
          return Intrinsics.areEqual(uri.getScheme(), "file") ? (uri.getPath() != null ? new File(uri.getPath()) : null) : new File(uri.toString());
        }
        case 2:
          return ((HttpUrl) data).toString();
        case 3: {
          Context context2 = options.getContext();
          int resId = ((Number) data).intValue();
          try {
            String name = context2.getResources().getResourceEntryName(resId);
            if (name == null) return null;
          } catch (Resources.NotFoundException e) {
            return null;
          }
          return Uri.parse("android.resource://" + context2.getPackageName() + "/" + resId);
        }
        case 4: {
          Uri resourceUri = (Uri) data;
          if (!Intrinsics.areEqual(resourceUri.getScheme(), "android.resource")) {
            return null;
          }
          String authority = resourceUri.getAuthority();
          if (authority == null || StringsKt.isBlankText(authority)) {
            return null;
          }
          if (resourceUri.getPathSegments().size() != 2) {
            return null;
          }
          String str = resourceUri.getAuthority();
          String resPackage = str != null ? str : "";
          Resources packageResources = options.getContext().getPackageManager().getResourcesForApplication(resPackage);
          List<String> list = resourceUri.getPathSegments();
          String type2 = list.get(0);
          String str2 = list.get(1);
          int resId2 = packageResources.getIdentifier(str2, type2, resPackage);
          if (resId2 == 0) throw new IllegalStateException(("Invalid android.resource URI: " + resourceUri).toString());
          return Uri.parse("android.resource://" + resPackage + "/" + resId2);
        }
        default:
          return Uri.parse((String) data);
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Rethrows checked exceptions unchanged without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to the type variable is erased, so it never fails and the thrown object keeps its
    // real type.
    throw (T) thrown;
  }
}
