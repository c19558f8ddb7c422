// Library code the minifier merged into AppSupport (foundation text selection handle, activity-compose
// launcher, saveable state holder, text spans, media3 DASH and bit readers, OkHttp protocol and
// cache-control parsing, Typeface compat and text boundaries). Nothing in the app calls it; it is kept
// out of the build (not-built.txt) because it needs those libraries' internal classes. Moved verbatim.
package app.support;

import B.B_2;
import B.K0_2;
import B.M0_2;
import B.w0_2;

import C4.o_2;
import C4.v_2;

import D.u_2;

import E0.F_2;
import E0.d_2;
import E0.f_2;

import F.O_2;
import F.Q_2;

import G0.e_2;

import H.A_2;

import J0.i_2;
import J0.k_2;

import K.G_2;
import K.U0_2;
import K.V_2;
import K.b0_2;
import K.f0_2;
import K.m0_2;
import K.p_2;
import K.r0_2;
import K.z_2;

import K4.m_2;

import Q0.n_2;

import T.h_2;

import U1.K_2;

import a4.j_2;

import json.ActionDispatcher;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import c.l_2;

import app.scheduler.MediaCardsKt;

import d0.c_2;
import d0.g;
import d0.t_2;

import f0.b_2;

import f1.X_2;

import f3.e0_2;

import app.state.FetchState;

import app.ui.screens.DataMapper;
import home.PagerSyncEffect;
import app.ui.screens.PinEntryHandler;
import app.ui.screens.PostAction2;
import app.ui.screens.PostBlockContent;
import app.ui.screens.PostsListContent;
import app.ui.screens.RailBuilder;
import app.ui.screens.RecomposeHelper;
import app.ui.screens.SectionNoticeAction;
import app.ui.screens.SectionOpenAction;
import app.ui.screens.SettingSaveAction;
import app.ui.screens.SlideAdvance;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import api.client.ApiClient;

import ru.teldaria.app.App;
import ru.teldaria.app.net.AppConfig;
import ru.teldaria.app.net.Notice;
import ru.teldaria.app.net.Post;
import ru.teldaria.app.net.Section;
import ru.teldaria.app.ui.components.UiComponentsKt;

import app.player.ComposeLambdas;
import app.player.ContentBuilder;
import screens.ScopeRestarter;

import shared.AppIcons;
import app.background.ComposableRouter;
import app.background.GlobalStates;
import app.background.HomeScreens;
import app.background.NavMenuConfig;
import app.background.NavigationAction;
import app.background.NavigationActions;
import app.background.Palette;
import app.background.PostItemContent;

import t0.r_2;

import u.d0_2;

import v.y_2;

import y.H_2;

/**
 * Abstract base that pairs static helpers with the four e_2 boundary methods; subclasses supply
 * previousBoundary, nextBoundary and the two abstract typeface factories, which the instance
 * methods below build on.
 */
public abstract class AppSupportLibraryParts implements e_2 {
    public static g fontManager;
    public static c_2 fontCache;
    public static b_2 fontResolver;
    public static final void toggleSwitch(boolean isStartHandle, P0.f_2 direction, O_2 manager, p_2 composer, int changed) {
        composer.W(-1344558920);
        int dirty;
        // Each parameter has its own bit slot in changed: mask 6 for isStartHandle, 48 for
        // direction, 384 for manager. A zero slot means the caller gave no answer, so the composer
        // is asked and 4/32/256 (changed) or 2/16/128 (same) is set.
        if ((changed & 6) == 0) {
            dirty = (composer.g(isStartHandle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(direction) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(manager) ? 256 : 128;
        }
        // Skipping needs every slot to read "same": with changed = 0 and all three unchanged,
        // dirty = 2|16|128 = 146 and 146 & 147 = 146; a changed isStartHandle gives 148, and 148 &
        // 147 = 144, so the body runs.
        if ((dirty & 147) == 146 && composer.B()) {
            composer.O();
        } else {
            int startBits = dirty & 14;
            boolean unchanged = false;
            // startBits == 4 means isStartHandle was reported changed; together with a changed
            // manager it forces a new F.N_2, otherwise the value kept by the composer (or the
            // K.l_2.a sentinel on first run) decides.
            boolean observerInvalid = startBits == 4 | composer.f(manager);
            Object rememberedObserver = composer.K();
            V_2 empty = K.l_2.a;
            if (observerInvalid || rememberedObserver == empty) {
                rememberedObserver = new F.N_2(manager, isStartHandle);
                composer.e0(rememberedObserver);
            }
            K0_2 dragObserver = (K0_2) rememberedObserver;
            // Same rebuild rule as the observer above, so the handle position object follows the
            // same two inputs.
            boolean positionInvalid = composer.h(manager) | (startBits == 4 ? true : unchanged);
            Object rememberedPosition = composer.K();
            if (positionInvalid || rememberedPosition == empty) {
                rememberedPosition = new F.P_2(manager, isStartHandle);
                composer.e0(rememberedPosition);
            }
            F.l_2 handlePosition = (F.l_2) rememberedPosition;
            boolean collapsed = F_2.f(manager.j().b);
            W.l_2 modifier = W.l_2.a;
            boolean observerChanged = composer.h(dragObserver);
            Object rememberedInput = composer.K();
            // The input object wraps dragObserver, so it is rebuilt only when that observer
            // instance differs from the remembered one.
            if (observerChanged || rememberedInput == empty) {
                rememberedInput = new Q_2(dragObserver, null);
                composer.e0(rememberedInput);
            }
            // dirty << 3 & 0x3f0 moves the isStartHandle and direction slots from bits 1 to 5 up
            // to bits 4 to 8, matching their second and third places in this call, and drops the
            // manager slot, which lands above bit 9.
            m_2.c(handlePosition, isStartHandle, direction, collapsed, 0L,
                    p0.w_2.a(modifier, dragObserver, (Z3.e_2) rememberedInput), composer, dirty << 3 & 0x3f0);
        }
        // A non-null result gets an F.f_2 holding the original four arguments, passing changed
        // rather than dirty.
        r0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new F.f_2(isStartHandle, direction, manager, changed);
        }
    }

    public static final d.i_2 rememberActivityLauncher(n0.c_2 contract, Z3.c_2 onResult, p_2 composer) {
        composer.V(-1408504823);
        K.d_2.T(contract, composer);
        b0_2 currentOnResult = K.d_2.T(onResult, composer);
        String key = (String) m_2.N(new Object[0], null, d.b_2.k, composer, 3072, 6);
        z_2 registryOwnerLocal = d.g.a;
        composer.V(1418020823);
        f.e_2 registryOwner = (f.e_2) composer.k(d.g.a);
        // Falls back to the local context only when the composition local gives no owner.
        if (registryOwner == null) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            // Walks the context wrappers until an activity result registry owner is found.
            while (true) {
                if (context instanceof ContextWrapper) {
                    if (!(context instanceof f.e_2)) {
                        context = ((ContextWrapper) context).getBaseContext();
                        continue;
                    }
                } else {
                    // A context that is not a ContextWrapper ends the walk with null, which
                    // reaches the exception below.
                    context = null;
                }
                registryOwner = (f.e_2) context;
                break;
            }
        }
        composer.p(false);
        if (registryOwner == null) {
            throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        }
        l_2 activity = (l_2) registryOwner;
        composer.V(-1672765924);
        Object rememberedRealLauncher = composer.K();
        V_2 empty = K.l_2.a;
        // Both the inner d.a_2 and the d.i_2 around it are created once per composition slot and
        // reused afterwards, so callers keep the same launcher object across recompositions.
        if (rememberedRealLauncher == empty) {
            rememberedRealLauncher = new d.a_2();
            composer.e0(rememberedRealLauncher);
        }
        d.a_2 realLauncher = (d.a_2) rememberedRealLauncher;
        composer.p(false);
        composer.V(-1672765850);
        Object rememberedLauncher = composer.K();
        if (rememberedLauncher == empty) {
            rememberedLauncher = new d.i_2(realLauncher);
            composer.e0(rememberedLauncher);
        }
        d.i_2 launcher = (d.i_2) rememberedLauncher;
        composer.p(false);
        composer.V(-1672765582);
        boolean realLauncherChanged = composer.f(realLauncher);
        c.j_2 registry = activity.p;
        // The register object is rebuilt when any one of registry, realLauncher, key, contract or
        // currentOnResult is reported changed, or on first run.
        boolean registerInvalid = composer.f(registry) | realLauncherChanged | composer.f(key) | composer.f(contract) | composer.f(currentOnResult);
        Object rememberedRegister = composer.K();
        if (registerInvalid || rememberedRegister == empty) {
            M0_2 register = new M0_2(realLauncher, registry, key, contract, currentOnResult, 4);
            composer.e0(register);
            rememberedRegister = register;
        }
        Z3.c_2 registerEffect = (Z3.c_2) rememberedRegister;
        composer.p(false);
        // The three checks are OR-chained, so a change in registry, key or contract replaces the
        // G_2 built around registerEffect.
        boolean registryChanged = composer.f(registry);
        boolean keyChanged = composer.f(key) | registryChanged;
        boolean contractChanged = composer.f(contract) | keyChanged;
        Object rememberedDisposable = composer.K();
        if (contractChanged || rememberedDisposable == empty) {
            rememberedDisposable = new G_2(registerEffect);
            composer.e0(rememberedDisposable);
        }
        G_2 disposableEffect = (G_2) rememberedDisposable;
        composer.p(false);
        return launcher;
    }

    public static final T.g rememberStateHolder(p_2 composer) {
        composer.U(-796080049);
        T.g holder = (T.g) m_2.N(new Object[0], T.g.d, h_2.k, composer, 3072, 4);
        // holder.c is reassigned on every call, so it always holds the value read from T.l_2.a in
        // the current composition even though holder itself is remembered.
        holder.c = (T.j_2) composer.k(T.l_2.a);
        composer.p(false);
        return holder;
    }

    public static final int bitmapByteCount(Bitmap bitmap) {
        // Recycled bitmaps are rejected before any size is read.
        if (bitmap.isRecycled()) {
            String message = "Cannot obtain size for recycled bitmap: " + bitmap + " [" + bitmap.getWidth() + " x "
                    + bitmap.getHeight() + "] + " + bitmap.getConfig();
            throw new IllegalStateException(message.toString());
        }
        int allocationByteCount;
        try {
            allocationByteCount = bitmap.getAllocationByteCount();
        } catch (Exception unused) {
            int width = bitmap.getWidth();
            int pixels = bitmap.getHeight() * width;
            Bitmap.Config config = bitmap.getConfig();
            allocationByteCount = (config == Bitmap.Config.ALPHA_8 ? 1
                    : config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444 ? 2
                    : Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.RGBA_F16 ? 8 : 4) * pixels;
        }
        return allocationByteCount;
    }

    public static final long packOffsetFloats(float f, float f2) {
        long high = Float.floatToRawIntBits(f);
        // f goes in the high 32 bits and f2 in the low 32. The 0xFFFFFFFF mask matters when f2 is
        // negative: its int bits would otherwise sign-extend and overwrite the high half with
        // ones.
        return Float.floatToRawIntBits(f2) & 4294967295L | high << 32;
    }

    public static final long packFloatPair(float f, float f2) {
        long high = Float.floatToRawIntBits(f);
        // Same layout as packOffsetFloats: first value high, second value low.
        return Float.floatToRawIntBits(f2) & 4294967295L | high << 32;
    }

    public static final long packSizeFloats(float f, float f2) {
        long high = Float.floatToRawIntBits(f);
        // Same layout as packOffsetFloats: first value high, second value low.
        return Float.floatToRawIntBits(f2) & 4294967295L | high << 32;
    }

    public static final boolean isOffsetInside(O_2 manager, boolean isStartHandle) {
        w0_2 state = manager.d;
        boolean inside = false;
        // Returns false when either the state or its coordinates are null. Otherwise the offset
        // must fall inside the bounds on both axes, with every edge inclusive.
        if (state != null) {
            r_2 coordinates = state.c();
            if (coordinates != null) {
                c0.d_2 bounds = K4.d_2.n0(coordinates);
                long offset = manager.i(isStartHandle);
                float x = c0.c_2.d(offset);
                if (bounds.a_3 <= x && x <= bounds.c) {
                    float y = c0.c_2.e(offset);
                    if (bounds.b <= y && y <= bounds.d) {
                        inside = true;
                    }
                }
            }
        }
        return inside;
    }

    public static final int computeLayoutFlags(k_2 fontWeight, int style) {
        k_2 threshold = k_2.j;
        int compare = j_2.g(fontWeight.i, threshold.i);
        // Result is 0 for neither, 1 for heavy, 2 for italic and 3 for both, the same values as
        // Typeface.NORMAL, BOLD, ITALIC and BOLD_ITALIC. Heavy means the weight compares at or
        // above k_2.j.
        int flags = 0;
        boolean heavy = compare >= 0;
        boolean italic = i_2.a(style, 1);
        if (italic && heavy) {
            flags = 3;
        } else if (heavy) {
            flags = 1;
        } else if (italic) {
            flags = 2;
        }
        return flags;
    }

    public static final boolean isSpecified(long j) {
        // The mask clears bit 63 and bit 31, so the sign bit of each 32-bit half is ignored;
        // isUnspecified is the exact complement.
        return (9223372034707292159L & j) != 9205357640488583168L;
    }

    public static final boolean isUnspecified(long j) {
        return (9223372034707292159L & j) == 9205357640488583168L;
    }

    public static final boolean rectContains(c0.d_2 rect, float x, float y) {
        float left = rect.a_3;
        // Every edge is inclusive, so a point on the border, or any point of a zero-width
        // rectangle's edge, counts as contained.
        return x <= rect.c && left <= x && y <= rect.d && rect.b <= y;
    }

    public static final boolean areEqualInts(int i, int i2) {
        return i == i2;
    }

    public static final void applyColorSpan(Spannable spannable, long j, int i, int i2) {
        // A value of exactly 16 adds no span. 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text
        // typed at either end of the range does not take the color.
        if (j != 16L) {
            spannable.setSpan(new ForegroundColorSpan(d0.o_2.G(j)), i, i2, 33);
        }
    }

    public static final void applyFontSizeSpan(Spannable spannable, long j, Q0.b_2 density, int i, int i2) {
        long type = Q0.m_2.b(j);
        // The unit type picks the span: 1L << 32 gives an absolute size in pixels (the false
        // argument), converted through density.N and rounded by c4.a_2.S; 2L << 32 gives a
        // relative size. Any other type adds no span.
        if (n_2.a(type, 4294967296L)) {
            spannable.setSpan(new AbsoluteSizeSpan(c4.a_2.S(density.N(j)), false), i, i2, 33);
        } else if (n_2.a(type, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(Q0.m_2.c(j)), i, i2, 33);
        }
    }

    public static final void checkOffsetAndCount(long j, long j2, long j3) {
        // (j2 | j3) < 0 catches a negative offset or count in one test. Comparing j - j2 with j3
        // avoids the overflow that j2 + j3 could hit: size 10, offset 4, count 7 fails because 10
        // - 4 = 6 < 7.
        if ((j2 | j3) < 0 || j2 > j || j - j2 < j3) {
            throw new ArrayIndexOutOfBoundsException("size=" + j + " offset=" + j2 + " byteCount=" + j3);
        }
    }

    public static y1.l_2 buildMediaItem(E1.m_2 representation, String baseUrl, E1.j_2 rangedUri, int flags) {
        y1.k_2 builder = new y1.k_2();
        builder.a = w1.k_2.x(baseUrl, rangedUri.c);
        builder.d = rangedUri.a;
        builder.e = rangedUri.b;
        String cacheKey = representation.a();
        // With no key from representation.a(), the key becomes rangedUri.c resolved against the
        // first entry of representation.j rather than baseUrl, so that list must not be empty on
        // this path.
        builder.f = cacheKey == null ? w1.k_2.x(((E1.b_2) representation.j.get(0)).a_3, rangedUri.c).toString() : cacheKey;
        builder.g = flags;
        builder.c = e0_2.o;
        w1.k_2.j(builder.a, "The uri must be set.");
        return new y1.l_2(builder.a, builder.b, null, builder.c, builder.d, builder.e, builder.f, builder.g);
    }

    public static final String toHexString(int i) {
        // Zero needs its own case: all eight digits would be trimmed, leaving an empty string.
        if (i == 0) {
            return "0";
        }
        char[] digits = Q4.b_2.a;
        // The eight 4-bit groups index the digit table from most to least significant; & 15 keeps
        // this correct for negative ints despite the arithmetic shift. For 26 the groups are
        // 0,0,0,0,0,0,1,10.
        char[] cArr = {digits[(i >> 28) & 15], digits[(i >> 24) & 15], digits[(i >> 20) & 15], digits[(i >> 16) & 15], digits[(i >> 12) & 15], digits[(i >> 8) & 15], digits[(i >> 4) & 15], digits[i & 15]};
        int i2 = 0;
        // Trims leading '0' characters, for example six of them for 26, keeping the last two
        // digits.
        while (i2 < 8 && cArr[i2] == '0') {
            i2++;
        }
        X_2.r(i2, 8, 8);
        return new String(cArr, i2, 8 - i2);
    }

    public static final int extractBits(int i, int i2) {
        // Returns the five-bit field starting at bit i2: 96 with i2 = 5 gives 3.
        return (i >> i2) & 31;
    }

    public static int insetsTypeIndex(int type) {
        // Maps each single-bit type from 1 to 256 to its bit position, 0 to 8, for example 64 to
        // 6. Zero, combined bits or anything above 256 throws.
        if (type != 1) {
            if (type != 2) {
                if (type != 4) {
                    if (type != 8) {
                        if (type != 16) {
                            if (type != 32) {
                                if (type != 64) {
                                    if (type != 128) {
                                        if (type != 256) {
                                            throw new IllegalArgumentException(B_2.j("type needs to be >= FIRST and <= LAST, type=",
                                                    type));
                                        }
                                        return 8;
                                    }
                                    return 7;
                                }
                                return 6;
                            }
                            return 5;
                        }
                        return 4;
                    }
                    return 3;
                }
                return 2;
            }
            return 1;
        }
        return 0;
    }

    public static int readExtendedValue(K_2 bits, int firstWidth, int secondWidth, int thirdWidth) {
        // Widths must stay at or below 31 so that 1 << width - 1 below fits in an int.
        w1.k_2.c(Math.max(Math.max(firstWidth, secondWidth), thirdWidth) <= 31);
        int firstMax = (1 << firstWidth) - 1;
        int secondMax = (1 << secondWidth) - 1;
        n0.c_2.n(n0.c_2.n(firstMax, secondMax), 1 << thirdWidth);
        // Each stage returns -1 when bits.b() is smaller than the width about to be read, so a
        // short buffer gives -1 rather than a partial value.
        if (bits.b() < firstWidth) {
            return -1;
        }
        int value = bits.i(firstWidth);
        // Escape scheme: a first field of all ones adds the second field, and a second field of
        // all ones adds the third. With widths 5, 8, 16, reading 31 then 200 gives 231, while
        // reading 31 then 255 goes on to add the 16-bit field.
        if (value == firstMax) {
            if (bits.b() < secondWidth) {
                return -1;
            }
            int second = bits.i(secondWidth);
            value += second;
            if (second == secondMax) {
                if (bits.b() < thirdWidth) {
                    return -1;
                }
                value += bits.i(thirdWidth);
            }
        }
        return value;
    }

    public static void skipFrameData(K_2 bits) {
        // The two-bit type picks the layout: 0 skips six bits, 1 skips seven bits per entry, 2
        // walks each entry, and 3 consumes only the count.
        int type = bits.i(2);
        int angleWidth = 6;
        if (type == 0) {
            bits.u(6);
            return;
        }
        int indexWidth = 5;
        // The count is stored minus one, so a stored 0 means one entry; a -1 from a short read
        // gives a count of 0.
        int count = readExtendedValue(bits, 5, 8, 16) + 1;
        if (type == 1) {
            bits.u(count * 7);
        } else if (type == 2) {
            boolean extended = bits.h();
            int scale;
            // The flag read here sets scale 1 with widths 7 and 8, or scale 5 with widths 5 and 6.
            // Without the flag, an angle field of 36 reads as 180.
            if (extended) {
                scale = 1;
            } else {
                scale = 5;
            }
            if (extended) {
                indexWidth = 7;
            }
            if (extended) {
                angleWidth = 8;
            }
            for (int index = 0; index < count; index++) {
                int angle;
                if (bits.h()) {
                    bits.u(7);
                    angle = 0;
                } else {
                    // The index field is read only when the two-bit value is 3, because &&
                    // short-circuits.
                    if (bits.i(2) == 3 && bits.i(indexWidth) * scale != 0) {
                        bits.t();
                    }
                    angle = bits.i(angleWidth) * scale;
                    if (angle != 0 && angle != 180) {
                        bits.t();
                    }
                    bits.t();
                }
                // An entry whose angle is neither 0 nor 180 reads one more flag bit, and when that
                // bit is set the next entry index is passed over.
                if (angle != 0 && angle != 180 && bits.h()) {
                    index++;
                }
            }
        }
    }

    public static void skipHeaderFlags(K_2 bits) {
        // The order matters: both flag bits are read before either optional skip, and the 5-bit
        // skip comes before the 6-bit one.
        bits.u(3);
        bits.u(8);
        boolean h = bits.h();
        boolean h2 = bits.h();
        if (h) {
            bits.u(5);
        }
        if (h2) {
            bits.u(6);
        }
    }

    // Checks the exponent bits of both packed floats; true when neither lane has all exponent bits set.
    public static final boolean hasNanComponent(long j) {
        // XOR turns a lane whose exponent bits are all set into a zero lane.
        long exponents = j & 0x7f8000007f800000L ^ 0x7f8000007f800000L;
        // Subtracting 1 from each 32-bit lane and masking with the lane's complement sets that
        // lane's top bit only when the lane was zero, so a nonzero result means at least one lane
        // matched.
        return (~exponents & exponents - 4294967297L & 0x8000000080000000L) == 0L;
    }

    public static final boolean hasLinkAnnotation(f_2 text) {
        int length = text.a.length();
        List annotations = text.d;
        // Returns false for a null annotation list. Otherwise it returns true at the first E0.k_2
        // item whose start and end pass E0.g.c against the range from 0 to the text length.
        if (annotations != null) {
            int size = annotations.size();
            for (int index = 0; index < size; index++) {
                d_2 range = (d_2) annotations.get(index);
                if (range.a instanceof E0.k_2 && E0.g.c(0, length, range.b, range.c)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static final boolean isHardwareConfig(Bitmap.Config config) {
        // The SDK check comes first, so HARDWARE, which exists only from API 26, is never compared
        // on older devices.
        return Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE;
    }

    public static final boolean bytesRegionEquals(int i, int i2, int i3, byte[] a, byte[] b) {
        j_2.f(a, "a");
        j_2.f(b, "b");
        // Compares i3 bytes, a from index i and b from index i2. A count of zero or less returns
        // true, and a range past either array throws ArrayIndexOutOfBoundsException.
        for (int i4 = 0; i4 < i3; i4++) {
            if (a[i + i4] != b[i2 + i4]) {
                return false;
            }
        }
        return true;
    }

    public static v_2 parseProtocol(String protocol) throws IOException {
        v_2 result;
        // Matches are exact and case-sensitive; any other string, such as "HTTP/1.1", throws
        // IOException naming the value.
        if (protocol.equals("http/1.0")) {
            result = v_2.HTTP_1_0;
        } else if (protocol.equals("http/1.1")) {
            result = v_2.HTTP_1_1;
        } else if (protocol.equals("h2_prior_knowledge")) {
            result = v_2.H2_PRIOR_KNOWLEDGE;
        } else if (protocol.equals("h2")) {
            result = v_2.HTTP_2;
        } else if (protocol.equals("spdy/3.1")) {
            result = v_2.SPDY_3;
        } else {
            if (!protocol.equals("quic")) {
                throw new IOException("Unexpected protocol: ".concat(protocol));
            }
            result = v_2.QUIC;
        }
        return result;
    }

    public static C4.c_2 parseCacheControl(o_2 headers) {
        j_2.f(headers, "headers");
        int size = headers.size();
        boolean canUseHeaderValue = true;
        String headerValue = null;
        boolean noCache = false;
        boolean noStore = false;
        int maxAgeSeconds = -1;
        int sMaxAgeSeconds = -1;
        boolean isPrivate = false;
        boolean isPublic = false;
        boolean mustRevalidate = false;
        int maxStaleSeconds = -1;
        int minFreshSeconds = -1;
        boolean onlyIfCached = false;
        boolean noTransform = false;
        boolean immutable = false;
        for (int index = 0; index < size; index++) {
            String name = headers.b(index);
            String value = headers.e(index);
            if (i4.r_2.x(name, "Cache-Control", true)) {
                if (headerValue == null) {
                    headerValue = value;
                } else {
                    canUseHeaderValue = false;
                }
            } else {
                if (!i4.r_2.x(name, "Pragma", true)) {
                    continue;
                }
                canUseHeaderValue = false;
            }
            int pos = 0;
            while (pos < value.length()) {
                int length = value.length();
                int tokenEnd = pos;
                while (true) {
                    if (tokenEnd >= length) {
                        tokenEnd = value.length();
                        break;
                    }
                    // A directive name ends at the first '=', ',' or ';', or at the end of the
                    // value.
                    if (i4.k_2.I("=,;", value.charAt(tokenEnd))) {
                        break;
                    }
                    tokenEnd++;
                }
                String substring = value.substring(pos, tokenEnd);
                j_2.e(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                String directive = i4.k_2.k0(substring).toString();
                String parameter;
                // Only an '=' delimiter carries a parameter. Spaces and tabs after it are skipped,
                // then a quoted parameter runs to the next '"' and an unquoted one runs to the
                // next ',' or ';'.
                if (tokenEnd != value.length() && value.charAt(tokenEnd) != ',' && value.charAt(tokenEnd) != ';') {
                    int paramStart = tokenEnd + 1;
                    byte[] emptyBytes = D4.b_2.a;
                    int length1 = value.length();
                    while (true) {
                        if (paramStart >= length1) {
                            paramStart = value.length();
                            break;
                        }
                        char charAt = value.charAt(paramStart);
                        if (charAt != ' ' && charAt != '\t') {
                            break;
                        }
                        paramStart++;
                    }
                    if (paramStart < value.length() && value.charAt(paramStart) == '"') {
                        int quotedStart = paramStart + 1;
                        int quotedEnd = i4.k_2.P(value, '"', quotedStart, false, 4);
                        parameter = value.substring(quotedStart, quotedEnd);
                        j_2.e(parameter, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                        // Moves pos past the closing quote; an unquoted parameter instead leaves
                        // pos on its delimiter.
                        pos = quotedEnd + 1;
                    } else {
                        int length2 = value.length();
                        pos = paramStart;
                        while (true) {
                            if (pos >= length2) {
                                pos = value.length();
                                break;
                            }
                            if (i4.k_2.I(",;", value.charAt(pos))) {
                                break;
                            }
                            pos++;
                        }
                        String substring2 = value.substring(paramStart, pos);
                        j_2.e(substring2, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                        parameter = i4.k_2.k0(substring2).toString();
                    }
                } else {
                    // Skips the delimiter with no parameter. For "max-age=60, no-cache", pos sits
                    // on ',' after "60"; the next pass reads an empty directive, which matches
                    // nothing, then moves on to " no-cache".
                    pos = tokenEnd + 1;
                    parameter = null;
                }
                if ("no-cache".equalsIgnoreCase(directive)) {
                    noCache = true;
                } else if ("no-store".equalsIgnoreCase(directive)) {
                    noStore = true;
                } else if ("max-age".equalsIgnoreCase(directive)) {
                    // Numeric directives keep the value from the last occurrence, falling back to
                    // -1 when the parameter is missing or cannot be parsed.
                    maxAgeSeconds = D4.b_2.y(parameter, -1);
                } else if ("s-maxage".equalsIgnoreCase(directive)) {
                    sMaxAgeSeconds = D4.b_2.y(parameter, -1);
                } else if ("private".equalsIgnoreCase(directive)) {
                    isPrivate = true;
                } else if ("public".equalsIgnoreCase(directive)) {
                    isPublic = true;
                } else if ("must-revalidate".equalsIgnoreCase(directive)) {
                    mustRevalidate = true;
                } else if ("max-stale".equalsIgnoreCase(directive)) {
                    // A bare max-stale passes Integer.MAX_VALUE as its fallback where the others
                    // pass -1, so max-stale without a number falls back to the largest int.
                    maxStaleSeconds = D4.b_2.y(parameter, Integer.MAX_VALUE);
                } else if ("min-fresh".equalsIgnoreCase(directive)) {
                    minFreshSeconds = D4.b_2.y(parameter, -1);
                } else if ("only-if-cached".equalsIgnoreCase(directive)) {
                    onlyIfCached = true;
                } else if ("no-transform".equalsIgnoreCase(directive)) {
                    noTransform = true;
                } else if ("immutable".equalsIgnoreCase(directive)) {
                    immutable = true;
                }
            }
        }
        String header = !canUseHeaderValue ? null : headerValue;
        return new C4.c_2(noCache, noStore, maxAgeSeconds, sMaxAgeSeconds, isPrivate, isPublic, mustRevalidate, maxStaleSeconds,
                minFreshSeconds, onlyIfCached, noTransform, immutable, header);
    }

    public static boolean objectsEqual(Object a, Object b) {
        // The reference check covers both nulls; when only b is null the result depends on
        // a.equals(null).
        return a == b || (a != null && a.equals(b));
    }

    public static final boolean isSameInt(int i, int i2) {
        return i == i2;
    }

    @Override
    public int B(int i) {
        // Returns a previous boundary only when another boundary lies before it: if
        // previousBoundary goes 10 to 6 to -1, B(10) returns -1.
        int boundary = previousBoundary(i);
        if (boundary == -1) {
            return -1;
        }
        return previousBoundary(boundary) == -1 ? -1 : boundary;
    }

    @Override
    public int C(int i) {
        // Returns the next boundary only when another boundary lies after it, using the same -1
        // rule as B.
        int boundary = nextBoundary(i);
        if (boundary == -1) {
            return -1;
        }
        return nextBoundary(boundary) == -1 ? -1 : boundary;
    }

    @Override
    public int y(int i) {
        return nextBoundary(i);
    }

    @Override
    public int z(int i) {
        return previousBoundary(i);
    }

    public Typeface createTypefaceFromFontInfo(Context context, List fonts) {
        // Always throws, on any API level.
        throw new IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+");
    }

    public Typeface createTypefaceFromStream(Context context, InputStream inputStream) {
        Typeface createFromFile;
        // Returns null when X_2.I gives no file. The finally block deletes the file on every path
        // after that, including a successful return and a caught RuntimeException.
        File file = X_2.I(context);
        if (file == null) {
            return null;
        }
        try {
            if (X_2.A(file, inputStream)) {
                createFromFile = Typeface.createFromFile(file.getPath());
                return createFromFile;
            }
            return null;
        } catch (RuntimeException unused) {
            return null;
        } finally {
            file.delete();
        }
    }

    public Typeface createTypefaceFromResource(Context context, Resources resources, int i, String str) {
        Typeface createFromFile;
        // Same flow as createTypefaceFromStream, but the file is filled through X_2.z from the
        // resource id.
        File file = X_2.I(context);
        if (file == null) {
            return null;
        }
        try {
            if (X_2.z(file, resources, i)) {
                createFromFile = Typeface.createFromFile(file.getPath());
                return createFromFile;
            }
            return null;
        } catch (RuntimeException unused) {
            return null;
        } finally {
            file.delete();
        }
    }

    public d1.f_2 pickBestWeightFont(d1.f_2[] fonts) {
        d1.f_2 best = null;
        int bestScore = Integer.MAX_VALUE;
        for (d1.f_2 font : fonts) {
            // Score is 2 * |font.c - 400|, plus 1 when font.d is set. Weights 300 and 500 both
            // score 200, and 400 with the flag scores 1. The strict comparison keeps the earlier
            // font on a tie, and an empty array returns null.
            int abs = Math.abs(font.c - 400) * 2;
            if (font.d) {
                abs++;
            }
            if (best == null || bestScore > abs) {
                best = font;
                bestScore = abs;
            }
        }
        return best;
    }

    /**
     * Implementations return -1 when there is no boundary, since B, C, y and z treat -1 as none.
     */
    public abstract int previousBoundary(int offset);

    public abstract int nextBoundary(int offset);

    public abstract Typeface createTypefaceFromFamilyEntry(Context context, Z0.e_2 entry, Resources resources);

    public abstract Typeface createTypefaceFromFonts(Context context, d1.f_2[] fonts);
}
