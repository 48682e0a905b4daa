/*
 * Gathers static helpers used around the player: text-selection slices over x_2 values, HTTP
 * header and status-line checks, vector path-data parsing, projection-mesh and bit-field readers,
 * and a cached AudioManager. The composables form one call chain: playerScreen shows an error
 * panel, an address message, nativePlayer for sources of kind "direct" or webPlayer for every
 * other kind. Both players wrap their view in a CursorFrameLayout, pass it to playerHostEffect and
 * host it through the view-interop call with a key filter. Each composable folds its arguments'
 * change flags into dirty bits and skips itself when all are unchanged. It keeps objects in
 * composer slots keyed by those bits and registers a restart lambda at the end. The two instance
 * methods rely on a subclass supplying getTable.
 */
package app.player;

import A1.e_2;

import B.V_2;
import B.b0_2;

import C1.D_2;
import C1.E_2;
import C1.y_2;
import C1.z_2;

import D.v_2;

import F.M_2;

import F0.I_2;

import G1.F_2;
import G1.G;
import G1.J_2;
import G1.N_2;
import G1.f0_2;
import G1.n0_2;
import G1.u_2;

import I.F0_2;
import I.p0_2;
import I.r0_2;
import I.r_2;

import L.C0_2;
import L.P0_2;
import L.U_2;
import L.a0_2;
import L.e0_2;
import L.l0_2;
import L.p_2;
import L.q0_2;

import L0.x_2;

import S1.h0_2;

import U.o_2;

import V0.q_2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.os.Build;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import android.view.autofill.AutofillId;
import android.view.inputmethod.ExtractedText;
import android.webkit.MimeTypeMap;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.O_2;
import androidx.media3.exoplayer.ExoPlayer;

import b4.t_2;

import com.kinozapas.app.MainActivity;

import e0.L_2;

import java.io.IOException;
import java.net.ProtocolException;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.zip.Inflater;

import q3.X_2;

import u.s;

import u0.H_2;

import app.details.ActionLambda2;
import app.details.CatalogScreens;
import app.details.CatalogViewModel;
import app.details.ContextResultLambda;
import app.details.CursorFrameLayout;
import app.details.DelayedEnabler;
import app.details.DialogButtonContent;
import app.details.ExoPlayerEffect;
import app.details.FocusLambda;
import app.details.FocusRequestLambda;
import app.details.KeyEventFilter;
import app.details.Movie;
import app.details.OrientationEffectLambda;
import app.details.PlayPauseView;
import app.details.PlayerActionLambda;
import app.details.StyleConstants;
import app.details.PlayerKeepAlive;
import app.details.PlayerSource;
import app.details.PlayerTitleComposable;
import app.details.ReloadWatcher;
import app.details.ActionRunnable;
import app.details.RangeCollectorKt;
import app.details.SavedMovie;
import app.details.ScreenContentLambda;
import app.details.StateSetter;
import app.details.WebPlayerEffect;

import x0.R0_2;

import x3.A_2;

import z1.w_2;

/**
 * Abstract because of getTable, getValueFor and containsItem; only getValueAt and getOrCreateValue
 * need an instance, and every other member is static.
 */
public abstract class PlayerUtils {
    /**
     * Shared cache written by getAudioManager while the class lock is held. The branch for
     * non-main Looper threads reads it back after its latch opens, so the posted task must have
     * stored a manager here; if it has not, the getClass call on the field throws a
     * NullPointerException.
     */
    public static AudioManager audioManager;
    public static k0.f_2 cacheHolder;

    /**
     * The receiver is null-checked first. The chain starts at view, steps with O2.g_2.k and maps
     * each element with O2.g_2.l, and whatever Q3.j_2.a0 returns from that sequence is cast to
     * O2.f_2.
     */
    public static final O2.f_2 findOwner(View view) {
        L3.j_2.e(view, "<this>");
        return (O2.f_2) Q3.j_2.a0(Q3.j_2.c0(Q3.j_2.b0(view, O2.g_2.k), O2.g_2.l));
    }

    /**
     * Chooses a painter by source type. Bitmap sources get a bitmap painter whose intrinsic size
     * is packed from the bitmap's width and height. Sources of type V2.f_2 are resolved to a
     * drawable through the resources, and anything else is wrapped as it is. filterQuality is
     * applied only in the bitmap branch.
     */
    public static final j0.b_2 toPainter(V2.k_2 source, Context context, int filterQuality) {
        if (source instanceof V2.a_2) {
            Bitmap bitmap = ((V2.a_2) source).a;
            e0.h_2 image = new e0.h_2(bitmap);
            long size = q4.a_2.b(bitmap.getWidth(), bitmap.getHeight());
            j0.a_2 painter = new j0.a_2(image, size);
            painter.p = filterQuality;
            return painter;
        }
        if (source instanceof V2.f_2) {
            // mutate() gives this painter its own drawable state, so changing alpha, tint or color
            // filter through it does not carry over to other drawables loaded from the same
            // resource.
            return new o3.a_2(V2.o_2.b(source, context.getResources()).mutate());
        }
        return new W2.q_2(source);
    }

    /**
     * Returns up to length characters that end at the selection start, read with I_2.e (the value
     * toExtractedText reports as selectionStart), with the range clamped at index 0. For "hello
     * world" with the selection starting at 8 and length 5, the range is 3..8 and gives "lo wo".
     * With length 20 the start clamps to 0 and the result is "hello wo".
     */
    public static final F0.f_2 getTextBefore(x_2 value, int length) {
        F0.f_2 text = value.a;
        long selection = value.b;
        return text.subSequence(Math.max(0, I_2.e(selection) - length), I_2.e(selection));
    }

    /**
     * Returns up to length characters that start at the selection end, read with I_2.d, with the
     * range clamped to the text length. For "hello world" (11 characters) with the selection
     * ending at 8 and length 5, the end is min(13, 11) = 11, which gives "rld".
     */
    public static final F0.f_2 getTextAfter(x_2 value, int length) {
        F0.f_2 text = value.a;
        long selection = value.b;
        return text.subSequence(I_2.d(selection), Math.min(I_2.d(selection) + length, value.a.i.length()));
    }

    /**
     * Keeps one k1.a_2 per view under a fixed tag key and creates it on first access, so later
     * calls for the same view return the same object; disposeAll reads its list a through this
     * method.
     */
    public static final k1.a_2 getViewTagState(View view) {
        k1.a_2 tag = (k1.a_2) view.getTag(2131165310);
        if (tag == null) {
            tag = new k1.a_2();
            view.setTag(2131165310, tag);
        }
        return tag;
    }

    /**
     * Visits every view the iterator built from g1.w_2 yields, starting at view. For each one it
     * calls c() on the entries of its tag-state list, from the index x3.p_2.f returns down to 0,
     * so higher indexes run first. Views that had no tag state get an empty one created through
     * getViewTagState as a side effect.
     */
    public static final void disposeAll(View view) {
        L3.j_2.e(view, "<this>");
        Q3.i_2 iterator = createIterator(new g1.w_2(view, null));
        while (iterator.hasNext()) {
            ArrayList disposables = getViewTagState((View) iterator.next()).a;
            for (int index = x3.p_2.f(disposables); -1 < index; index--) {
                ((R0_2) disposables.get(index)).a.c();
            }
        }
    }

    public static final F0.f_2 getSelectedText(x_2 value) {
        F0.f_2 text = value.a;
        long selection = value.b;
        // getClass() throws a NullPointerException for a null text before any slicing happens. The
        // result runs from selection start to selection end, so a collapsed selection yields an
        // empty sequence.
        text.getClass();
        return text.subSequence(I_2.e(selection), I_2.d(selection));
    }

    /**
     * Always reports the whole text. startOffset 0 and partialStartOffset -1 tell the input method
     * that the content is complete rather than a partial change, and partialEndOffset is the full
     * length.
     */
    public static final ExtractedText toExtractedText(x_2 value) {
        ExtractedText text = new ExtractedText();
        String content = value.a.i;
        text.text = content;
        text.startOffset = 0;
        text.partialEndOffset = content.length();
        text.partialStartOffset = -1;
        long selection = value.b;
        text.selectionStart = I_2.e(selection);
        text.selectionEnd = I_2.d(selection);
        // 1 is ExtractedText.FLAG_SINGLE_LINE. It is set when R3.g_2.V reports no '\n' in the
        // text; otherwise the flags are 0.
        text.flags = !R3.g_2.V(value.a.i, '\n') ? 1 : 0;
        return text;
    }

    /**
     * Returns the AudioManager and caches it in the static field. On the main thread, or on a
     * thread that has no Looper, the manager is fetched directly from the application context. On
     * any other Looper thread, a task holding the application context and a latch is posted to the
     * executor from C1.a_2.p(), and the caller blocks on the latch before reading the field.
     * Because the method is synchronized, other callers wait for the lock for the whole time the
     * latch blocks.
     */
    public static synchronized AudioManager getAudioManager(Context context) {
        Context applicationContext = context.getApplicationContext();
        if (applicationContext != null) {
            PlayerUtils.audioManager = null;
        }
        AudioManager cachedManager = PlayerUtils.audioManager;
        if (cachedManager != null) {
            return cachedManager;
        }
        // myLooper() returns null on plain threads, so those threads take the direct
        // getSystemService path below together with the main thread.
        Looper looper = Looper.myLooper();
        if (looper != null && looper != Looper.getMainLooper()) {
            // Fetch the service on the main thread and wait for it
            C1.e_2 latch = new C1.e_2();
            C1.a_2.p().execute(new e_2(0, applicationContext, latch));
            latch.d();
            AudioManager threadManager = PlayerUtils.audioManager;
            threadManager.getClass();
            return threadManager;
        }
        // If getSystemService returns null, the getClass call two lines down throws a
        // NullPointerException instead of returning null to the caller.
        AudioManager systemService = (AudioManager) applicationContext.getSystemService(Context.AUDIO_SERVICE);
        PlayerUtils.audioManager = systemService;
        systemService.getClass();
        return systemService;
    }

    /**
     * Creates the iterator and stores in its l field what j4.d_2.y builds from block, passing the
     * iterator as both the first and the second argument; disposeAll then drives it with hasNext
     * and next.
     */
    public static Q3.i_2 createIterator(K3.e_2 block) {
        Q3.i_2 iterator = new Q3.i_2();
        iterator.l = j4.d_2.y(iterator, iterator, block);
        return iterator;
    }

    /**
     * Returns null below API 26 (Build.VERSION_CODES.O), so callers on older devices must handle a
     * missing node; from API 26 on it wraps the view's autofill id.
     */
    public static A0.b_2 getAutofillNode(View view) {
        A0.b_2 autofillNode;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            AutofillId id = A0.h_2.a(view);
            autofillNode = new A0.b_2(id);
        } else {
            autofillNode = null;
        }
        return autofillNode;
    }

    /**
     * Lenient formatter. Each %s in template is replaced by the next argument in order, leftover
     * arguments are appended in square brackets, and leftover placeholders stay as literal text.
     * For template "a %s b %s" with arguments 1, 2 and 3 the result is "a 1 b 2 [3]"; with only
     * argument 1 it is "a 1 b %s". The args array is overwritten in place with the string forms.
     */
    public static String formatMessage(String template, Object... args) {
        Object arg;
        String nullText = "null";
        // A null argument becomes the text "null". When an argument's toString throws an
        // Exception, a warning is logged and the argument is replaced by "<Class@hexhash threw
        // ExceptionClass>", so formatting continues instead of failing.
        for (int i = 0; i < args.length; i++) {
            arg = args[i];
            if (arg == null) {
                arg = nullText;
            } else {
                try {
                    arg = arg.toString();
                } catch (Exception e) {
                    arg = arg.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(arg));
                    Logger.getLogger("com.google.common.base.Strings")
                            .log(Level.WARNING, "Exception during lenientFormat for " + arg, e);
                    arg = "<" + arg + " threw " + e.getClass().getName() + ">";
                }
            }
            args[i] = arg;
        }
        int length = template.length();
        // The initial capacity allows about 16 characters per argument on top of the template
        // length; the builder grows if that is not enough.
        int capacity = args.length * 16 + length;
        StringBuilder builder = new StringBuilder(capacity);
        int start = 0;
        int argIndex = 0;
        for (; argIndex < args.length; argIndex++) {
            int indexOf = template.indexOf("%s", start);
            if (indexOf == -1) {
                break;
            }
            builder.append(template, start, indexOf);
            builder.append(args[argIndex]);
            start = indexOf + 2;
        }
        builder.append(template, start, template.length());
        // Reached when there were more arguments than placeholders; argIndex is the first argument
        // that has not been substituted yet.
        if (argIndex < args.length) {
            builder.append(" [");
            builder.append(args[argIndex]);
            for (int i = argIndex + 1; i < args.length; i++) {
                builder.append(", ");
                builder.append(args[i]);
            }
            builder.append(']');
        }
        return builder.toString();
    }

    /**
     * Derives a MIME type from the extension of the url. The url passes through R3.g_2.o0 with '#'
     * and then '?', and the suffix is taken with R3.g_2.m0 using '/' and then '.'. Null is
     * returned when R3.g_2.c0 holds for the url or for the suffix, or when neither lookup knows
     * the extension.
     */
    public static String getMimeType(String url) {
        if (R3.g_2.c0(url)) {
            return null;
        }
        String withoutQuery = R3.g_2.o0(R3.g_2.o0(url, '#'), '?');
        String suffix = R3.g_2.m0(R3.g_2.m0(withoutQuery, '/', withoutQuery), '.', "");
        if (R3.g_2.c0(suffix)) {
            return null;
        }
        String extension = suffix.toLowerCase(Locale.ROOT);
        L3.j_2.d(extension, "toLowerCase(...)");
        // The app's own table n3.i_2.a is checked first and takes precedence over the platform
        // MimeTypeMap for every extension it contains.
        String mapped = (String) n3.i_2.a.get(extension);
        if (mapped != null) {
            return mapped;
        }
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
    }

    /**
     * Converts the value to float and tags it with 1L << 32 in the high word. For value 2 the
     * float bits are 0x40000000, so the result is 0x1_4000_0000, and isUnspecified returns false
     * for it because bit 32 is set.
     */
    public static final long packIntToLong(int value) {
        return packFloatBits(4294967296L, value);
    }

    // Combines the unit type bits with the raw bits of the float value
    public static final long packFloatBits(long bits, float value) {
        // The 0xffffffffL mask stops sign extension. The bits of -1.0f form the negative int
        // 0xBF800000, which without the mask would widen to 0xFFFFFFFF_BF800000 and overwrite the
        // tag bits in the high word.
        long packed = bits | (Float.floatToIntBits(value) & 0xffffffffL);
        R0.n_2[] types = R0.m_2.b;
        return packed;
    }

    /**
     * The double is narrowed to float before packing, so any precision beyond float is lost; 0.1
     * is stored as the nearest float, not as the exact double.
     */
    public static final long packDoubleToLong(double value) {
        return packFloatBits(4294967296L, (float) value);
    }

    /**
     * Tests only bits 32 to 39, the byte where packIntToLong and packDoubleToLong put their 1L <<
     * 32 tag. A value packed with a zero tag, such as packFloatBits(0L, 5f), counts as
     * unspecified.
     */
    public static final boolean isUnspecified(long packed) {
        R0.n_2[] types = R0.m_2.b;
        return (packed & 0xff00000000L) == 0L;
    }

    /**
     * Puts high's raw bits in the upper 32 bits and low's in the lower 32. floatToRawIntBits keeps
     * NaN payloads unchanged, unlike floatToIntBits. For (1f, 2f) the result is
     * 0x3F800000_40000000. The mask on low keeps a negative float from filling the upper word with
     * ones.
     */
    public static final long packFloatPair(float high, float low) {
        long highBits = Float.floatToRawIntBits(high);
        long packed = Float.floatToRawIntBits(low) & 0xffffffffL | highBits << 32;
        int unspecified = d0.a_2.b;
        return packed;
    }

    /**
     * Returns the span widened to long; zero and negative values throw IllegalArgumentException.
     */
    public static final long checkSpanSize(int span) {
        if (span > 0) {
            return span;
        }
        throw new IllegalArgumentException("The span value should be higher than 0");
    }

    /**
     * Builds a header set from alternating names and values. For example, ("Accept", "text/html",
     * "X-Id", "7") gives two pairs. An odd count throws before anything is copied. A null at any
     * position, name or value, throws while the entries are processed.
     */
    public static b4.m_2 buildHeaders(String... namesAndValues) {
        if (namesAndValues.length % 2 != 0) {
            throw new IllegalArgumentException("Expected alternating header names and values");
        }
        // The array is cloned so that storing the R3.g_2.q0 results and handing the array to
        // b4.m_2 does not change the caller's varargs array.
        String[] names = (String[]) namesAndValues.clone();
        int length = names.length;
        int index = 0;
        for (int i = 0; i < length; i++) {
            String name = names[i];
            if (name != null) {
                names[i] = R3.g_2.q0(name).toString();
            } else {
                throw new IllegalArgumentException("Headers cannot be null");
            }
        }
        // The loop checks the pairs at indexes 0, 2, 4 and so on, and stops after the one equal to
        // last, which N3.a_2.I gives for (0, length - 1, 2). For four entries that means the pairs
        // (0, 1) and (2, 3); when last is negative, no pair is checked.
        int last = N3.a_2.I(0, names.length - 1, 2);
        if (last >= 0) {
            while (true) {
                String name = names[index];
                String value = names[index + 1];
                checkHeaderName(name);
                checkHeaderValue(value, name);
                if (index == last) {
                    break;
                }
                index += 2;
            }
        }
        return new b4.m_2(names);
    }

    /**
     * Names must be non-empty and may contain only characters from '!' (33) to '~' (126). Space,
     * control characters, DEL and anything outside ASCII are rejected. For "X Id", the space at
     * index 1 fails, and the message reports it as 0x20 at 1.
     */
    public static void checkHeaderName(String name) {
        if (name.length() <= 0) {
            throw new IllegalArgumentException("name is empty");
        }
        int length = name.length();
        for (int i = 0; i < length; i++) {
            char charAt = name.charAt(i);
            if (charAt >= '!') {
                if (charAt < 127) {
                    continue;
                }
            }
            String message = c4.b_2.g("Unexpected char %#04x at %d in header name: %s", (int) charAt, i, name);
            throw new IllegalArgumentException(message.toString());
        }
    }

    /**
     * Values may be empty and may contain tab plus characters 32 to 126; any other character
     * throws. The offending value is added to the message only when c4.b_2.o(name) is false.
     */
    public static void checkHeaderValue(String value, String name) {
        int length = value.length();
        for (int i = 0; i < length; i++) {
            char charAt = value.charAt(i);
            if (charAt != '\t' && (' ' > charAt || charAt >= '\u007f')) {
                String message = new StringBuilder()
                        .append(c4.b_2.g("Unexpected char %#04x at %d in %s value", Integer.valueOf(charAt), Integer.valueOf(i), name))
                        .append(c4.b_2.o(name) ? "" : ": ".concat(value)).toString();
                throw new IllegalArgumentException(message.toString());
            }
        }
    }

    /**
     * Accepts status lines that start with "HTTP/1.0", "HTTP/1.1" or "ICY ". For "HTTP/1.1 200
     * OK": the prefix matches, index 8 is a space, the minor digit '1' selects HTTP_1_1, and the
     * code 200 is read from indexes 9 to 12. Index 12 is a space, so the message is the text from
     * 13, "OK". An ICY line keeps HTTP_1_0 and reads its code from index 4. Every malformed case
     * throws ProtocolException quoting the whole line.
     */
    public static F.l_2 parseStatusLine(String statusLine) throws ProtocolException {
        L3.j_2.e(statusLine, "statusLine");
        boolean isHttp = R3.n_2.T(statusLine, "HTTP/1.", false);
        t_2 protocol = t_2.HTTP_1_0;
        int codeStart;
        if (isHttp) {
            int length = statusLine.length();
            codeStart = 9;
            if (length < 9 || statusLine.charAt(8) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            // Subtracting 48, the code of '0', turns the digit into a number. Only 0 and 1 are
            // accepted, so a non-digit or any other minor version throws.
            int minorVersion = statusLine.charAt(7) - 48;
            if (minorVersion != 0) {
                if (minorVersion != 1) {
                    throw new ProtocolException("Unexpected status line: ".concat(statusLine));
                }
                protocol = t_2.HTTP_1_1;
            }
        } else {
            if (!R3.n_2.T(statusLine, "ICY ", false)) {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            codeStart = 4;
        }
        int length = statusLine.length();
        int codeEnd = codeStart + 3;
        // The three code digits must be present. "HTTP/1.1 20" is too short and throws here, not
        // inside substring.
        if (length < codeEnd) {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        }
        int code;
        try {
            String codeText = statusLine.substring(codeStart, codeEnd);
            L3.j_2.d(codeText, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            code = Integer.parseInt(codeText);
        } catch (NumberFormatException e) {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        }
        String message;
        // Text after the code must start with a space. A line that ends right after the code, such
        // as "ICY 200", gets an empty message.
        if (statusLine.length() > codeEnd) {
            if (statusLine.charAt(codeEnd) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            // codeStart + 4 skips the three digits and the space that separates them from the
            // message.
            message = statusLine.substring(codeStart + 4);
            L3.j_2.d(message, "this as java.lang.String).substring(startIndex)");
        } else {
            message = "";
        }
        return new F.l_2(code, 8, protocol, message);
    }

    /**
     * Returns a new array in which each element is rebuilt through the b1.e_2 constructor that
     * takes a node, so the result does not share the array with source.
     */
    public static b1.e_2[] copyPathData(b1.e_2[] source) {
        b1.e_2[] copy = new b1.e_2[source.length];
        for (int i = 0; i < source.length; i++) {
            copy[i] = new b1.e_2(source[i]);
        }
        return copy;
    }

    /**
     * Compares structure only. Both arrays must be non-null and of equal length, and each pair of
     * nodes must have the same command character and the same number of values. The values
     * themselves are not compared, and two null arrays also give false.
     */
    public static boolean areSamePathData(b1.e_2[] first, b1.e_2[] second) {
        if (first != null && second != null) {
            if (first.length != second.length) {
                return false;
            }
            for (int i = 0; i < first.length; i++) {
                b1.e_2 node = first[i];
                char type = node.a;
                b1.e_2 otherNode = second[i];
                if (type == otherNode.a && node.b.length == otherNode.b.length) {
                    continue;
                }
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Splits pathData into commands at each ASCII letter other than e and E, which stay inside
     * numbers as exponents. Each trimmed segment becomes one node: its first character is the
     * command and the rest is parsed into floats, except for z and Z, which get none. For "M1 1Z",
     * the segment "M1 1" gives M with [1, 1], and the trailing Z is added after the loop. An empty
     * string yields an empty array.
     */
    public static b1.e_2[] parsePathData(String pathData) {
        ArrayList list = new ArrayList<>();
        int start = 0;
        int end;
        for (end = 1; end < pathData.length(); end++) {
            for (; end < pathData.length(); end++) {
                char ch = pathData.charAt(end);
                // (ch - 90) * (ch - 65) <= 0 holds exactly for 'A'..'Z' (65 to 90), and (ch - 122)
                // * (ch - 97) <= 0 holds exactly for 'a'..'z' (97 to 122). The product of the two
                // distances is non-positive only between the bounds.
                if (((ch - 90) * (ch - 65) <= 0 || (ch - 122) * (ch - 97) <= 0) && ch != 'e'
                        && ch != 'E') {
                    break;
                }
            }
            String segment = pathData.substring(start, end).trim();
            if (!segment.isEmpty()) {
                float[] values;
                if (segment.charAt(0) != 'z' && segment.charAt(0) != 'Z') {
                    try {
                        // Sized to the segment length, which is an upper bound on how many numbers
                        // it can hold, and trimmed to count by copyFloats.
                        float[] parsed = new float[segment.length()];
                        int length = segment.length();
                        int count = 0;
                        // Starts at 1 to skip the command letter, and each pass scans one number.
                        // A space or comma ends the number and is consumed. A '-' that is not at
                        // the number's start and does not follow an exponent letter ends it, as
                        // does a second '.', and that character starts the next number. For
                        // "M10-5.5.5" this gives 10, -5.5 and 0.5. "1e-3" stays one number because
                        // its '-' follows 'e'.
                        int position = 1;
                        while (position < length) {
                            int afterExponent = 0;
                            int seenDot = 0;
                            int endFound = 0;
                            int startsNext = 0;
                            int index;
                            for (index = position; index < segment.length(); index++) {
                                char ch = segment.charAt(index);
                                if (ch != ' ') {
                                    if (ch != 'E' && ch != 'e') {
                                        switch (ch) {
                                            case ',':
                                                afterExponent = 0;
                                                endFound = 1;
                                                break;
                                            case '-':
                                                if (index != position && afterExponent == 0) {
                                                    afterExponent = 0;
                                                    endFound = 1;
                                                    startsNext = 1;
                                                    break;
                                                }
                                                afterExponent = 0;
                                                break;
                                            case '.':
                                                if (seenDot == 0) {
                                                    afterExponent = 0;
                                                    seenDot = 1;
                                                    break;
                                                }
                                                afterExponent = 0;
                                                endFound = 1;
                                                startsNext = 1;
                                                break;
                                            default:
                                                afterExponent = 0;
                                                break;
                                        }
                                    } else {
                                        afterExponent = 1;
                                    }
                                } else {
                                    afterExponent = 0;
                                    endFound = 1;
                                }
                                if (endFound != 0) {
                                    break;
                                }
                            }
                            // position < index is false for empty tokens, such as a comma right
                            // after a space, so no value is stored for them.
                            if (position < index) {
                                // Float.parseFloat throws NumberFormatException for a token such
                                // as a lone "-" (as in "M-,"). The catch below turns it into a
                                // RuntimeException that names the segment.
                                parsed[count] = Float.parseFloat(segment.substring(position, index));
                                count++;
                            }
                            // A terminator that starts the next number is not skipped; any other
                            // terminator is consumed by moving one past it.
                            if (startsNext != 0) {
                                position = index;
                            } else {
                                position = index + 1;
                            }
                        }
                        values = copyFloats(parsed, count);
                    } catch (NumberFormatException e) {
                        throw new RuntimeException("error in parsing \"" + segment + "\"", e);
                    }
                } else {
                    values = new float[0];
                }
                char command = segment.charAt(0);
                list.add(new b1.e_2(command, values));
            }
            start = end;
        }
        // The outer loop ends before it handles a final one-character segment, so a path whose
        // last character is a command letter, like the Z in "M1 1Z", gets that node here with no
        // values. The start < length check keeps an empty pathData from reading index 0.
        if (end - start == 1 && start < pathData.length()) {
            char command = pathData.charAt(start);
            float[] values = new float[0];
            list.add(new b1.e_2(command, values));
        }
        return (b1.e_2[]) list.toArray(new b1.e_2[0]);
    }

    /**
     * Finds the interval that covers the global index through getTable().i. It subtracts the
     * interval's start a to get the position inside that interval, then asks the interval's type
     * function for it. Index 7 in an interval starting at 5 is looked up as 2.
     */
    public Object getValueAt(int index) {
        x.g_2 interval = getTable().i(index);
        int localIndex = index - interval.a;
        return interval.c.getType().a(localIndex);
    }

    /**
     * Uses the same lookup as getValueAt, but returns the interval's key function result when that
     * function exists and returns non-null. Otherwise it falls back to an x.e_2 built from the
     * global index, not the local one, so index 7 gives x.e_2(7) even in an interval starting at
     * 5.
     */
    public Object getOrCreateValue(int index) {
        x.g_2 interval = getTable().i(index);
        int localIndex = index - interval.a;
        K3.c_2 key = interval.c.getKey();
        Object obj = null;
        if (key != null) {
            obj = key.a(localIndex);
            if (obj != null) {
                return obj;
            }
        }
        x.e_2 defaultKey = new x.e_2(index);
        return defaultKey;
    }

    /**
     * Supplied by subclasses. getValueAt and getOrCreateValue depend only on getTable, and
     * getValueFor and containsItem are not called within this class.
     */
    public abstract Object getValueFor(v0.h_2 node);

    public abstract F.l_2 getTable();

    public abstract boolean containsItem(v0.h_2 node);

    /**
     * Accepts null. Only an IOException from close is swallowed, so runtime exceptions still reach
     * the caller.
     */
    public static void closeQuietly(E1.h_2 closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * Zero passes. The message includes both the name and the value, for example "length (-1) must
     * be >= 0".
     */
    public static void checkNotNegative(String name, long value) {
        if (value < 0L) {
            throw new IllegalArgumentException(name + " (" + value + ") must be >= 0");
        }
    }

    public static void requireNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * Looks for a content provider that answers the emoji-font intent and belongs to a system
     * application (ApplicationInfo flag bit 1 is FLAG_SYSTEM). It builds a font request from that
     * provider's authority, package and signing certificates. Null is returned when no such
     * provider exists or when the package's signatures cannot be read. The helper type depends on
     * the API level: r1.b_2 from Android 9 (API 28) on, Y0.b_2 before.
     */
    public static r1.o_2 createEmojiConfig(Context context) {
        Y0.b_2 helper = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? new r1.b_2(25) : new Y0.b_2(25);
        PackageManager packageManager = context.getPackageManager();
        requireNotNull(packageManager, "Package manager required to locate emoji font provider");
        Intent intent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        int index = 0;
        Iterator<ResolveInfo> iterator = packageManager.queryIntentContentProviders(intent, 0).iterator();
        r1.o_2 result;
        ProviderInfo info;
        // Look for a provider that belongs to a system app
        while (true) {
            boolean hasNext = iterator.hasNext();
            result = null;
            if (!hasNext) {
                info = null;
                break;
            }
            info = iterator.next().providerInfo;
            if (info == null) {
                continue;
            }
            ApplicationInfo applicationInfo = info.applicationInfo;
            // Candidates without provider info are skipped, and so are those without application
            // info or without the system bit. The first match ends the search with info holding
            // it; running out of candidates leaves info null.
            if (applicationInfo != null && (applicationInfo.flags & 1) == 1) {
                break;
            }
        }
        e1.e_2 request;
        if (info != null) {
            try {
                String authority = info.authority;
                String packageName = info.packageName;
                Signature[] signatures = helper.r(packageManager, packageName);
                ArrayList list = new ArrayList<>();
                int length = signatures.length;
                for (; index < length; index++) {
                    list.add(signatures[index].toByteArray());
                }
                // All signature bytes go into one list wrapped in singletonList, so the request
                // carries exactly one certificate set that holds every signature of the package.
                List certificates = Collections.singletonList(list);
                request = new e1.e_2(authority, packageName, "emojicompat-emoji-font", certificates);
            } catch (PackageManager.NameNotFoundException e) {
                Log.wtf("emoji2.text.DefaultEmojiConfig", e);
                request = null;
            }
        } else {
            request = null;
        }
        // result is still null here, so the method returns null whenever no request could be
        // built.
        return request != null ? new r1.o_2(new r1.n_2(context, request)) : result;
    }

    public static final K0.e_2 createFontFamilyResolver(Context context) {
        C1.h_2 fontLoader = new C1.h_2(7, false);
        context.getApplicationContext();
        // From Android 12 (API 31) on, the weight adjustment comes from K0.l_2.a for this context
        // and is passed to the interceptor; on older versions it is 0.
        int weightAdjustment = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? K0.l_2.a.a(context) : 0;
        K0.a_2 interceptor = new K0.a_2(weightAdjustment);
        return new K0.e_2(fontLoader, interceptor);
    }

    public static final v_2 wrapTransform(K3.e_2 block, K3.c_2 transform) {
        V_2 flow = new V_2(block);
        L3.x_2.d(1, transform);
        v_2 defaults = o_2.a;
        return new v_2(26, flow, transform);
    }

    // Reads 'dfl8' (deflated) or 'raw ' encoded projection mesh boxes
    public static ArrayList parseMeshes(z_2 input) {
        z_2 data = input;
        if (input.t() == 0) {
            input.G(7);
            int encoding = input.g();
            if (encoding == 1684433976) {
                data = new z_2();
                // The true argument makes the Inflater expect raw deflate data without a zlib
                // header. end() is called on success, on failure and when inflation throws, so the
                // inflater's native memory is released on each of these paths.
                Inflater inflater = new Inflater(true);
                boolean inflated;
                try {
                    inflated = C1.I_2.F(input, data, inflater);
                } catch (Throwable e) {
                    inflater.end();
                    throw e;
                }
                if (!inflated) {
                    inflater.end();
                    return null;
                }
                inflater.end();
            } else if (encoding != 1918990112) {
                return null;
            }
            ArrayList list = new ArrayList<>();
            int position = data.b;
            int limit = data.c;
            int atomEnd;
            // Each atom starts with its size. The size must move forward and stay within limit, so
            // a zero, negative or overlong size ends parsing with null instead of looping forever
            // or reading past the data. Atoms of other types are skipped by jumping to atomEnd.
            for (; position < limit; position = atomEnd) {
                atomEnd = data.g() + position;
                if (atomEnd <= position || atomEnd > limit) {
                    return null;
                }
                // Only atoms of this type are parsed into a mesh. The body holds a coordinate
                // count, that many floats stored as raw int bits, a vertex count, and then a
                // bit-packed stream of vertices and sub-meshes.
                if (data.g() == 1835365224) {
                    int coordinateCount = data.g();
                    Z1.e_2 mesh;
                    parse: {
                        // The limits of 10000 coordinates, 32000 vertices and 128000 indexes per
                        // sub-mesh cap the size of every array allocated from a count read out of
                        // the data.
                        if (coordinateCount <= 10000) {
                            float[] coordinates = new float[coordinateCount];
                            for (int i = 0; i < coordinateCount; i++) {
                                coordinates[i] = Float.intBitsToFloat(data.g());
                            }
                            int vertexCount = data.g();
                            if (vertexCount <= 32000) {
                                double log2 = Math.log(2.0);
                                // Width of each coordinate index: ceil(log2(2 * coordinateCount)).
                                // The factor 2 leaves room for the sign bit of the zigzag code, so
                                // 100 coordinates give ceil(log2 200) = 8 bits.
                                int coordinateIndexBits = (int) Math.ceil(Math.log(coordinateCount * 2.0) / log2);
                                byte[] bytes;
                                y_2 bits = new y_2(bytes = data.a, bytes.length);
                                // The bit reader works on the same byte array, starting at the
                                // current byte position times 8. Reading it does not move data's
                                // own position, which is why data.F(atomEnd) later sets that
                                // position to the atom end.
                                bits.q(data.b * 8);
                                float[] vertices = new float[vertexCount * 5];
                                int[] previous = new int[5];
                                int vertexIndex = 0;
                                int output = 0;
                                vertexLoop: while (true) {
                                    if (vertexIndex < vertexCount) {
                                        int component = 0;
                                        while (component < 5) {
                                            int last = previous[component];
                                            int encoded = bits.i(coordinateIndexBits);
                                            // Zigzag decoding: (e >> 1) ^ -(e & 1) maps 0, 1, 2,
                                            // 3, 4, 5 to 0, -1, 1, -2, 2, -3. The result is a
                                            // delta added to the previous index of the same
                                            // component, one of five per vertex. An index outside
                                            // the coordinate table abandons the mesh.
                                            int index = (encoded >> 1 ^ -(encoded & 1)) + last;
                                            if (index >= coordinateCount || index < 0) {
                                                break vertexLoop;
                                            }
                                            // Each vertex stores five floats; the sub-mesh loop
                                            // below uses the first three as a position and the
                                            // last two as texture coordinates.
                                            vertices[output] = coordinates[index];
                                            previous[component] = index;
                                            component++;
                                            output++;
                                        }
                                        vertexIndex++;
                                        continue;
                                    }
                                    // Rounds the bit position up to the next byte boundary before
                                    // the 32-bit sub-mesh count. For example, 13 becomes 16, while
                                    // 16 stays 16.
                                    bits.q(bits.g() + 7 & ~7);
                                    int subMeshCount = bits.i(32);
                                    E_2[] subMeshes = new E_2[subMeshCount];
                                    int subMeshIndex = 0;
                                    subMeshLoop: while (true) {
                                        if (subMeshIndex < subMeshCount) {
                                            int textureId = bits.i(8);
                                            int mode = bits.i(8);
                                            int indexCount = bits.i(32);
                                            // An index count above 128000 leaves the sub-mesh loop
                                            // and the mesh stays null.
                                            if (indexCount > 128000) {
                                                break;
                                            }
                                            // Uses the same zigzag delta scheme as the vertex
                                            // components, with width ceil(log2(2 * vertexCount)).
                                            // The running index restarts at 0 for each sub-mesh,
                                            // and any value outside 0..vertexCount-1 abandons the
                                            // mesh.
                                            int vertexIndexBits = (int) Math.ceil(Math.log(vertexCount * 2.0) / log2);
                                            float[] positions = new float[indexCount * 3];
                                            float[] uvs = new float[indexCount * 2];
                                            int index = 0;
                                            for (int i = 0; i < indexCount; i++) {
                                                int encoded = bits.i(vertexIndexBits);
                                                index = (encoded >> 1 ^ -(encoded & 1)) + index;
                                                if (index < 0 || index >= vertexCount) {
                                                    break subMeshLoop;
                                                }
                                                int positionOffset = i * 3;
                                                int vertexOffset = index * 5;
                                                positions[positionOffset] = vertices[vertexOffset];
                                                positions[positionOffset + 1] = vertices[vertexOffset + 1];
                                                positions[positionOffset + 2] = vertices[vertexOffset + 2];
                                                int uvOffset = i * 2;
                                                uvs[uvOffset] = vertices[vertexOffset + 3];
                                                uvs[uvOffset + 1] = vertices[vertexOffset + 4];
                                            }
                                            subMeshes[subMeshIndex] = new E_2(textureId, mode, positions, uvs);
                                            subMeshIndex++;
                                            continue;
                                        }
                                        mesh = new Z1.e_2(subMeshes);
                                        break parse;
                                    }
                                    break;
                                }
                                mesh = null;
                            } else {
                                mesh = null;
                            }
                        } else {
                            mesh = null;
                        }
                    }
                    if (mesh == null) {
                        return null;
                    }
                    list.add(mesh);
                }
                // Moves data to the atom end whether or not the atom held a mesh, because the bit
                // reader did not advance data's position.
                data.F(atomEnd);
            }
            return list;
        }
        return null;
    }

    /**
     * Works like Arrays.copyOf: a longer newLength pads with zeros, a shorter one truncates, and a
     * negative one throws IllegalArgumentException. For source [1, 2, 3] and newLength 2 the
     * result is [1, 2].
     */
    public static float[] copyFloats(float[] source, int newLength) {
        if (newLength < 0) {
            throw new IllegalArgumentException();
        }
        int length = source.length;
        if (length < 0) {
            throw new ArrayIndexOutOfBoundsException();
        }
        int min = Math.min(newLength, length);
        float[] copy = new float[newLength];
        System.arraycopy(source, 0, copy, 0, min);
        return copy;
    }

    /**
     * Calls reader.t with 3 and then 8, reads two flags with h(), and then calls t(5) if the first
     * flag is set and t(6) if the second is. The widths passed add up to 11 before the flags and
     * up to 11 after them.
     */
    public static void skipPictureHeader(y_2 reader) {
        reader.t(3);
        reader.t(8);
        boolean firstFlag = reader.h();
        boolean secondFlag = reader.h();
        if (firstFlag) {
            reader.t(5);
        }
        if (secondFlag) {
            reader.t(6);
        }
    }

    // Reads a value that grows into the next field whenever the previous one is all ones
    public static int readVarLengthInt(y_2 reader, int firstBits, int secondBits, int thirdBits) {
        // Widths above 31 are excluded here because 1 << 32 wraps to 1 in int arithmetic, which
        // would make the all-ones maximum 0.
        C1.a_2.c(Math.max(Math.max(firstBits, secondBits), thirdBits) <= 31);
        int firstMax = (1 << firstBits) - 1;
        int secondMax = (1 << secondBits) - 1;
        o0.c_2.m(o0.c_2.m(firstMax, secondMax), 1 << thirdBits);
        if (reader.b() >= firstBits) {
            int value = reader.i(firstBits);
            if (value == firstMax) {
                if (reader.b() < secondBits) {
                    return -1;
                }
                int extra = reader.i(secondBits);
                value += extra;
                if (extra == secondMax) {
                    if (reader.b() < thirdBits) {
                        return -1;
                    }
                    return reader.i(thirdBits) + value;
                }
            }
            return value;
        }
        return -1;
    }

    /**
     * A 2-bit mode selects the layout. Mode 0 is followed by t(6). Mode 1 gets t(count * 7). Mode
     * 2 walks count variable entries, and mode 3 has nothing after the mode. count is
     * readVarLengthInt(5, 8, 16) + 1, so a -1 from a short reader makes it 0, and modes 1 and 2
     * then consume nothing further.
     */
    public static void skipFrameInfo(y_2 reader) {
        int mode = reader.i(2);
        int angleBits = 6;
        if (mode == 0) {
            reader.t(6);
            return;
        }
        int typeBits = 5;
        int count = readVarLengthInt(reader, 5, 8, 16) + 1;
        if (mode == 1) {
            reader.t(count * 7);
            return;
        }
        if (mode == 2) {
            // The flag picks the precision. When set, the scale is 1 with 7-bit type and 8-bit
            // angle fields. When clear, the scale is 5 with 5-bit and 6-bit fields, so an angle
            // field of 36 means 180.
            boolean fine = reader.h();
            int scale;
            if (fine) {
                scale = 1;
            } else {
                scale = 5;
            }
            if (fine) {
                typeBits = 7;
            }
            if (fine) {
                angleBits = 8;
            }
            for (int i = 0; i < count; i++) {
                int angle;
                if (reader.h()) {
                    reader.t(7);
                    angle = 0;
                } else {
                    // An entry whose first flag is set is followed by t(7) and has angle 0.
                    // Otherwise, a 2-bit value of 3 together with a non-zero scaled type adds an
                    // s() call, and the angle is scaled. An angle other than 0 and 180 adds
                    // another s() call, and one more s() call always follows.
                    if (reader.i(2) == 3 && reader.i(typeBits) * scale != 0) {
                        reader.s();
                    }
                    angle = reader.i(angleBits) * scale;
                    if (angle != 0 && angle != 180) {
                        reader.s();
                    }
                    reader.s();
                }
                // When the angle is neither 0 nor 180 and one more flag bit is set, i advances an
                // extra step, so the loop finishes one entry sooner.
                if (angle != 0 && angle != 180 && reader.h()) {
                    i++;
                }
            }
        }
    }

    public static final void drawCanvas(X.o_2 modifier, K3.c_2 onDraw, p_2 composer, int changed) {
        composer.S(-932836462);
        // The modifier contributes 4 or 2 and onDraw contributes 32 or 16, depending on whether
        // composer reports a change. (flags & 0x13) == 18 means bit 0 is clear and both are
        // unchanged; when composer.x() also holds, the body is skipped with composer.L(). Whenever
        // composer.r() returns a scope, a restart lambda with the same arguments is stored in it.
        if ((((composer.f(modifier) ? 4 : 2) | changed | (composer.h(onDraw) ? 32 : 16)) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            u.c_2.b(composer, androidx.compose.ui.draw.a_2.a(modifier, onDraw));
        }
        q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new r_2(changed, 7, modifier, onDraw);
        }
    }

    /**
     * Plays a "direct" source with ExoPlayer. The player is built only when url changes or its
     * slot is empty. At that point audio attributes are applied, the url becomes the only media
     * item, a saved position may be applied, and G() and P(1, true) are called. Around the player,
     * ExoPlayerEffect is registered together with the lifecycle, and PlayerKeepAlive runs as a
     * keyed effect. A PlayPauseView inside a CursorFrameLayout is hosted through the view-interop
     * call with a key filter.
     */
    public static final void nativePlayer(Movie movie, PlayerSource source, boolean isTv, SavedMovie savedMovie,
            CatalogViewModel viewModel, K3.c_2 onFailed, p_2 composer, int changed) {
        String url = source.url;
        composer.S(1734589254);
        int dirtyBase = changed | (composer.h(movie) ? 4 : 2) | (composer.f(source) ? 32 : 16) | (composer.g(isTv) ? 256 : 128)
                | (composer.f(savedMovie) ? 2048 : 1024) | (composer.h(viewModel) ? 16384 : 8192);
        int dirty = (composer.h(onFailed) ? 131072 : 65536) | dirtyBase;
        // Each of the six parameters has a 3-bit slot starting at bit 1; 4 << 3k means changed and
        // 2 << 3k means unchanged. Masking with 0x12493 and comparing with 74898 (0x12492) checks
        // that every slot holds the unchanged bit and that bit 0 is clear.
        if ((0x12493 & dirty) == 74898 && composer.x()) {
            composer.L();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            androidx.lifecycle.v_2 lifecycle = ((androidx.lifecycle.t_2) composer.k(v1.f_2.a)).c();
            composer.R(5004770);
            boolean urlChanged = composer.f(url);
            Object remembered = composer.G();
            U_2 empty = L.l_2.a;
            // L.l_2.a is the marker composer.G() returns for a slot with nothing stored. So the
            // player is built on first composition and built again whenever url differs from the
            // last composition.
            if (urlChanged || remembered == empty) {
                G1.r_2 builder = new G1.r_2(context);
                C1.a_2.i(!builder.t);
                builder.t = true;
                G exoPlayer = new G(builder);
                z1.c_2 attributes = new z1.c_2(3);
                // The attribute block runs only while e0 is false. When the new attributes differ
                // from Y, they are stored, sent with J(1, 3, …) and announced to listeners as
                // event 20. Message 31 carrying the current attributes is then posted to the
                // internal player in either case, and listeners.b() flushes the queued events.
                exoPlayer.S();
                boolean released = exoPlayer.e0;
                N_2 internalPlayer = exoPlayer.l;
                if (!released) {
                    boolean same = Objects.equals(exoPlayer.Y, attributes);
                    C1.p_2 listeners = exoPlayer.m;
                    if (!same) {
                        exoPlayer.Y = attributes;
                        exoPlayer.J(1, 3, attributes);
                        listeners.c(20, new u_2(1, attributes));
                    }
                    z1.c_2 currentAttributes = exoPlayer.Y;
                    D_2 handler = internalPlayer.p;
                    handler.getClass();
                    C1.C_2 message = D_2.b();
                    message.a = handler.a.obtainMessage(31, 1, 0, currentAttributes);
                    message.b();
                    listeners.b();
                }
                exoPlayer.S();
                if (!exoPlayer.e0) {
                    exoPlayer.B.f(true);
                }
                X_2 mediaItems = q3.G.o(w_2.a(url));
                exoPlayer.S();
                ArrayList mediaSources = new ArrayList<>();
                for (int i = 0; i < mediaItems.l; i++) {
                    w_2 item = (w_2) mediaItems.get(i);
                    mediaSources.add(exoPlayer.r.c(item));
                }
                exoPlayer.S();
                exoPlayer.v(exoPlayer.h0);
                exoPlayer.r();
                exoPlayer.I++;
                ArrayList holders = exoPlayer.p;
                // Existing holders are removed from the end back to the start. The shuffle order
                // then drops the removed indexes and shifts the remaining ones down by size. For
                // shuffled [2, 0, 3, 1] and size 2, entries 0 and 1 are dropped and 2 and 3 become
                // 0 and 1, giving [0, 1]; the new Random is seeded from the old one.
                if (!holders.isEmpty()) {
                    int size = holders.size();
                    for (int i = size - 1; i >= 0; i--) {
                        holders.remove(i);
                    }
                    h0_2 shuffleOrder = exoPlayer.M;
                    int[] shuffled = shuffleOrder.b;
                    int[] remaining = new int[shuffled.length - size];
                    int removed = 0;
                    for (int i = 0; i < shuffled.length; i++) {
                        int entry = shuffled[i];
                        if (entry >= 0 && entry < size) {
                            removed++;
                        } else {
                            int target = i - removed;
                            if (entry >= 0) {
                                entry -= size;
                            }
                            remaining[target] = entry;
                        }
                    }
                    exoPlayer.M = new h0_2(remaining, new Random(shuffleOrder.a.nextLong()));
                }
                ArrayList newHolders = new ArrayList<>();
                for (int i = 0; i < mediaSources.size(); i++) {
                    f0_2 holder = new f0_2((S1.a_2) mediaSources.get(i), exoPlayer.q);
                    newHolders.add(holder);
                    holders.add(i, new F_2(holder.b, holder.a));
                }
                // The shuffle order is widened by the number of new holders before the timeline is
                // built from holders and that order.
                exoPlayer.M = exoPlayer.M.a(newHolders.size());
                n0_2 timeline = new n0_2(holders, exoPlayer.M);
                boolean timelineEmpty = timeline.p();
                int windowCount = timeline.d;
                if (!timelineEmpty && -1 >= windowCount) {
                    throw new U3.m_2();
                }
                int firstWindow = timeline.a(exoPlayer.H);
                G1.h0_2 playbackInfo = exoPlayer.D(exoPlayer.h0, timeline, exoPlayer.E(timeline, firstWindow, -9223372036854775807L));
                int state = playbackInfo.e;
                // Keeps the current state when firstWindow is -1 or the state is 1. Otherwise, a
                // non-empty timeline with firstWindow below its window count gives 2, and any
                // other case gives 4.
                G1.h0_2 newPlaybackInfo = G.C(playbackInfo, firstWindow != -1 && state != 1 ? !timeline.p() && firstWindow < windowCount ? 2 : 4 : state);
                // -9223372036854775807L is media3's C.TIME_UNSET (Long.MIN_VALUE + 1). It is used
                // in the E call above and, through C1.I_2.L, as the start position carried by
                // message 17.
                long startPosition = C1.I_2.L(-9223372036854775807L);
                h0_2 currentShuffleOrder = exoPlayer.M;
                internalPlayer.p.a(17, new J_2(newHolders, currentShuffleOrder, firstWindow, startPosition)).b();
                exoPlayer.Q(newPlaybackInfo, 0, !exoPlayer.h0.b.a.equals(newPlaybackInfo.b.a) && !exoPlayer.h0.a.p(), 4,
                        exoPlayer.s(newPlaybackInfo), -1, false);
                remembered = exoPlayer;
                // Resume from the saved position of the same source
                if (L3.j_2.a(savedMovie != null ? savedMovie.source : null, source.key) && !savedMovie.isWatched()) {
                    // An entry marked watched skips this step and the player keeps its initial
                    // position; otherwise the saved position is applied to the window index q()
                    // returns.
                    long savedPosition = savedMovie.position;
                    exoPlayer.g(exoPlayer.q(), savedPosition, false);
                }
                exoPlayer.G();
                exoPlayer.S();
                exoPlayer.P(1, true);
                // Storing the player in the slot lets later recompositions with the same url reuse
                // it instead of building a new one.
                composer.a0(remembered);
            }
            ExoPlayer player = (ExoPlayer) remembered;
            composer.p(false);
            L3.j_2.b(player);
            a0_2 failedState = L.d_2.L(onFailed, composer);
            composer.R(-1224400529);
            boolean stateChanged = composer.f(failedState) | composer.h(viewModel) | composer.h(movie);
            // dirty & 0x70 is the source slot. A value of 32 means source was reported changed,
            // which forces a new ExoPlayerEffect and a new PlayerKeepAlive even if the other keys
            // match.
            int sourceBits = dirty & 0x70;
            boolean effectChanged = stateChanged | sourceBits == 32 | composer.h(player) | composer.h(lifecycle);
            Object effectObject = composer.G();
            if (effectChanged || effectObject == empty) {
                ExoPlayerEffect playerEffect = new ExoPlayerEffect(player, lifecycle, failedState, viewModel, movie, source);
                composer.a0(playerEffect);
                effectObject = playerEffect;
            }
            K3.c_2 disposableEffect = (K3.c_2) effectObject;
            composer.p(false);
            L.d_2.d(player, lifecycle, disposableEffect, composer);
            composer.R(-1224400529);
            boolean keepAliveChanged = composer.h(player) | composer.h(viewModel) | composer.h(movie) | sourceBits == 32;
            Object keepAliveObject = composer.G();
            if (keepAliveChanged || keepAliveObject == empty) {
                PlayerKeepAlive keepAlive = new PlayerKeepAlive(player, viewModel, movie, source);
                composer.a0(keepAlive);
                keepAliveObject = keepAlive;
            }
            kotlin.jvm.functions.Function2 launchedEffect = (kotlin.jvm.functions.Function2) keepAliveObject;
            composer.p(false);
            L.d_2.e(launchedEffect, composer, player);
            composer.R(5004770);
            boolean playerChanged = composer.f(player);
            Object viewObject = composer.G();
            // A new PlayPauseView is created only for a new player, and requestFocus runs at that
            // moment, so focus is requested once per player rather than on every recomposition.
            if (playerChanged || viewObject == empty) {
                PlayPauseView newView = new PlayPauseView(context, player, isTv);
                viewObject = newView;
                newView.setPlayer(player);
                newView.setUseController(true);
                newView.setShowBuffering(1);
                newView.setFocusable(true);
                newView.requestFocus();
                composer.a0(viewObject);
            }
            PlayPauseView playerView = (PlayPauseView) viewObject;
            composer.p(false);
            composer.R(-1633490746);
            boolean viewChanged = composer.f(playerView);
            // 0x380 is the isTv slot. A value of 256 means isTv changed, which rebuilds the
            // CursorFrameLayout and the FocusLambda.
            int tvBits = dirty & 0x380;
            boolean containerChanged = viewChanged | tvBits == 256;
            Object containerObject = composer.G();
            if (containerChanged || containerObject == empty) {
                containerObject = new CursorFrameLayout(context, playerView, isTv, new Q3.l_2(6, playerView));
                composer.a0(containerObject);
            }
            CursorFrameLayout container = (CursorFrameLayout) containerObject;
            composer.p(false);
            // Shifting by 3 moves isTv's slot (bits 7 to 9) into bits 4 to 6, the slot of
            // playerHostEffect's second parameter, so a changed isTv (256) arrives there as 32.
            playerHostEffect(container, isTv, composer, dirty >> 3 & 0x70);
            X.o_2 focusableModifier = androidx.compose.foundation.d_2.b(androidx.compose.foundation.layout.c_2.c, true, null);
            composer.R(5004770);
            boolean keyChanged = composer.h(container);
            Object keyObject = composer.G();
            if (keyChanged || keyObject == empty) {
                keyObject = new KeyEventFilter(container, 0);
                composer.a0(keyObject);
            }
            K3.c_2 onKeyEvent = (K3.c_2) keyObject;
            composer.p(false);
            X.o_2 keyModifier = androidx.compose.ui.input.key.a_2.a(focusableModifier, onKeyEvent);
            composer.R(5004770);
            boolean factoryChanged = composer.h(container);
            Object factoryObject = composer.G();
            if (factoryChanged || factoryObject == empty) {
                factoryObject = new ContextResultLambda(container, 1);
                composer.a0(factoryObject);
            }
            K3.c_2 factory = (K3.c_2) factoryObject;
            composer.p(false);
            composer.R(5004770);
            int updateChanged = tvBits == 256 ? 1 : 0;
            Object updateObject = composer.G();
            if (updateChanged != 0 || updateObject == empty) {
                updateObject = new FocusLambda(isTv);
                composer.a0(updateObject);
            }
            K3.c_2 update = (K3.c_2) updateObject;
            composer.p(false);
            androidx.compose.ui.viewinterop.a_2.a(factory, keyModifier, update, composer, 0);
        }
        q0_2 scope = composer.r();
        if (scope != null) {
            // The restart lambda carries tag 2 and the original changed value, not the computed
            // dirty flags.
            scope.d = new PlayerActionLambda(movie, source, isTv, savedMovie, viewModel, onFailed, changed, 2);
        }
    }

    /**
     * Reads position and duration from the player and then launches RangeCollectorKt.collectRange
     * through S3.x_2.p on the scope O_2.g returns for the view model. The player must be the G
     * implementation, because it is cast to G. A duration of 0 or below is reported as a total of
     * 0. Both numbers are captured before the launch, so the coroutine records the position at
     * call time, not when it runs.
     */
    public static final void savePlaybackPosition(ExoPlayer player, CatalogViewModel viewModel, Movie movie, PlayerSource source) {
        G exoPlayer = (G) player;
        long position = exoPlayer.r();
        long duration = exoPlayer.w();
        Long knownDuration = duration;
        long fallback = 0L;
        if (duration <= 0L) {
            knownDuration = null;
        }
        long total = knownDuration != null ? knownDuration.longValue() : fallback;
        S3.x_2.p(O_2.g(viewModel), null, (K3.e_2) (s, cont) -> RangeCollectorKt.collectRange(viewModel, movie, source, position, total, (kotlin.coroutines.Continuation) cont), 3);
    }

    /**
     * Computes its own flags only for slots the caller left at 0: container contributes 4 or 2 and
     * isTv 32 or 16; slots the caller filled are used as given. nativePlayer and webPlayer pass
     * isTv's bits already shifted. The value of c.f_2.a is kept as activity only if it is a
     * MainActivity, otherwise activity is null. The remembered ActionLambda2 and L.F_2 are rebuilt
     * when isTv, the container or the activity changes.
     */
    public static final void playerHostEffect(CursorFrameLayout container, boolean isTv, p_2 composer, int changed) {
        composer.S(1611590042);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(container) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(isTv) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            Object current = composer.k(c.f_2.a);
            MainActivity activity;
            if (current instanceof MainActivity) {
                activity = (MainActivity) current;
            } else {
                activity = null;
            }
            Boolean tvKey = isTv;
            composer.R(-1746271574);
            boolean actionChanged = (dirty & 0x70) == 32 | composer.h(container) | composer.h(activity);
            Object actionObject = composer.G();
            U_2 empty = L.l_2.a;
            if (actionChanged || actionObject == empty) {
                actionObject = new ActionLambda2(3, activity, container, isTv);
                composer.a0(actionObject);
            }
            K3.c_2 action = (K3.c_2) actionObject;
            composer.p(false);
            boolean effectChanged = composer.f(activity) | composer.f(container) | composer.f(tvKey);
            Object effectObject = composer.G();
            if (effectChanged || effectObject == empty) {
                effectObject = new L.F_2(action);
                composer.a0(effectObject);
            }
            L.F_2 effect = (L.F_2) effectObject;
        }
        q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenContentLambda(container, isTv, changed, 1);
        }
    }

    /**
     * Full-screen player page. When no activity is available, nothing is drawn: the restart lambda
     * with tag 0 is registered and the function returns. Otherwise, inside a black full-size box,
     * an error column is shown when errorState holds a message. With no error, an address message
     * with a back action is shown when j4.m_2.l(url) is false, and the player for the source is
     * shown otherwise. When isTv is false, a close button is overlaid while there is no error, and
     * a diagnostics dialog is shown while dialogState is true.
     */
    public static final void playerScreen(Movie movie, PlayerSource source, boolean isTv, SavedMovie savedMovie,
            CatalogViewModel viewModel, K3.a_2 close, p_2 composer, int changed) {
        U_2 policy = U_2.n;
        String type = source.kind;
        String url = source.url;
        L3.j_2.e(close, "close");
        composer.S(1720972706);
        int dirtyBase = changed | (composer.h(movie) ? 4 : 2) | (composer.f(source) ? 32 : 16) | (composer.g(isTv) ? 256 : 128)
                | (composer.f(savedMovie) ? 2048 : 1024) | (composer.h(viewModel) ? 16384 : 8192);
        int dirty = (composer.h(close) ? 131072 : 65536) | dirtyBase;
        if ((0x12493 & dirty) == 74898 && composer.x()) {
            composer.L();
        } else {
            Activity activity = (Activity) composer.k(c.f_2.a);
            if (activity == null) {
                q0_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new PlayerActionLambda(movie, source, isTv, savedMovie, viewModel, close, changed, 0);
                    return;
                }
                return;
            }
            composer.R(5004770);
            boolean urlChanged = composer.f(url);
            Object reloadObject = composer.G();
            U_2 empty = L.l_2.a;
            // The reload counter, the error and the diagnostics text are keyed on url, so
            // switching to another url starts them fresh at 0, null and "". The dialog flag and
            // the focus requester survive url changes.
            if (urlChanged || reloadObject == empty) {
                reloadObject = L.d_2.H(0);
                composer.a0(reloadObject);
            }
            e0_2 reloadCount = (e0_2) reloadObject;
            composer.p(false);
            composer.R(5004770);
            boolean errorKeyChanged = composer.f(url);
            Object errorObject = composer.G();
            if (errorKeyChanged || errorObject == empty) {
                errorObject = L.d_2.I(null, policy);
                composer.a0(errorObject);
            }
            a0_2 errorState = (a0_2) errorObject;
            composer.p(false);
            composer.R(5004770);
            boolean diagnosticsKeyChanged = composer.f(url);
            Object diagnosticsObject = composer.G();
            if (diagnosticsKeyChanged || diagnosticsObject == empty) {
                diagnosticsObject = L.d_2.I("", policy);
                composer.a0(diagnosticsObject);
            }
            a0_2 diagnosticsState = (a0_2) diagnosticsObject;
            Object dialogObject = g0.d_2.y(composer, false, 1849434622);
            if (dialogObject == empty) {
                dialogObject = L.d_2.I(Boolean.FALSE, policy);
                composer.a0(dialogObject);
            }
            a0_2 dialogState = (a0_2) dialogObject;
            Object focusObject = g0.d_2.y(composer, false, 1849434622);
            if (focusObject == empty) {
                focusObject = new c0.o_2();
                composer.a0(focusObject);
            }
            c0.o_2 focusRequester = (c0.o_2) focusObject;
            composer.p(false);
            String error = (String) errorState.getValue();
            Boolean dialogShown = (Boolean) dialogState.getValue();
            dialogShown.getClass();
            composer.R(-1224400529);
            int tvBits = dirty & 0x380;
            // The ReloadWatcher is rebuilt when isTv or the error state object changes. It is
            // handed to L.d_2.f together with the current error text and dialog flag.
            boolean watcherChanged = tvBits == 256 | composer.f(errorState);
            Object watcherObject = composer.G();
            if (watcherChanged || watcherObject == empty) {
                watcherObject = new ReloadWatcher(isTv, focusRequester, (androidx.compose.runtime.MutableState) errorState, (androidx.compose.runtime.MutableState) dialogState);
                composer.a0(watcherObject);
            }
            kotlin.jvm.functions.Function2 watcher = (kotlin.jvm.functions.Function2) watcherObject;
            composer.p(false);
            L.d_2.f(error, dialogShown, watcher, composer);
            // Argument slots are moved by shifting, since close's slot sits at bits 16 to 18 here.
            // >> 12 places it at bits 4 to 6 for this call's second parameter, >> 6 into 0x1c00
            // for the chip's fourth, >> 9 into 0x380 for the message's third and >> 15 into 0xe
            // for the close button's first. A changed close (131072) therefore arrives as 32,
            // 2048, 256 and 4.
            j4.m_2.a(false, close, composer, dirty >> 12 & 0x70, 1);
            composer.R(-1633490746);
            boolean orientationChanged = composer.h(activity) | tvBits == 256;
            Object orientationObject = composer.G();
            if (orientationChanged || orientationObject == empty) {
                orientationObject = new OrientationEffectLambda(activity, isTv);
                composer.a0(orientationObject);
            }
            K3.c_2 orientationEffect = (K3.c_2) orientationObject;
            composer.p(false);
            // The key passed with the orientation lambda is the constant w3.m_2.a; only the lambda
            // itself changes, when the activity or isTv changes.
            L.d_2.c(w3.m_2.a, orientationEffect, composer);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            long black = e0.u_2.b;
            X.o_2 rootModifier = u.c_2.f(androidx.compose.foundation.a_2.a(fillMaxSize, black, L_2.a_3));
            X.g_2 topStart = X.b_2.i;
            H_2 boxPolicy = u.n_2.e(topStart, false);
            int hash = composer.P;
            l0_2 locals = composer.m();
            X.o_2 materialized = X.a_2.c(composer, rootModifier);
            w0.j_2.h.getClass();
            w0.n_2 constructor = w0.i_2.b;
            composer.U();
            // composer.O selects between creating the layout node with constructor and reusing the
            // current one with d0(). The composite hash is written only on creation or when the
            // stored value differs from hash.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            w0.h_2 setMeasurePolicy = w0.i_2.e;
            L.d_2.P(setMeasurePolicy, composer, boxPolicy);
            w0.h_2 setLocals = w0.i_2.d;
            L.d_2.P(setLocals, composer, locals);
            w0.h_2 setHash = w0.i_2.f;
            if (composer.O || !L3.j_2.a(composer.G(), hash)) {
                g0.d_2.G(hash, composer, hash, setHash);
            }
            w0.h_2 setModifier = w0.i_2.c;
            L.d_2.P(setModifier, composer, materialized);
            String currentError = (String) errorState.getValue();
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The error column shows the message and a reload chip whose ActionRunnable gets the
            // error, diagnostics and reload-count states. It also has a chip that calls close, and
            // a diagnostics chip only for kinds other than "direct"; only webPlayer receives a
            // diagnostics setter.
            if (currentError != null) {
                composer.R(184604090);
                X.o_2 columnModifier = androidx.compose.foundation.layout.a_2.g(f3.g_2.J(boxScope.a(X.b_2.m), f3.g_2.A(composer)), 24);
                u.b_2 top = u.i_2.a;
                u.u_2 columnPolicy = s.a(new u.f_2(12), X.b_2.t, composer, 6);
                int columnHash = composer.P;
                l0_2 columnLocals = composer.m();
                X.o_2 columnMaterialized = X.a_2.c(composer, columnModifier);
                composer.U();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.d0();
                }
                L.d_2.P(setMeasurePolicy, composer, columnPolicy);
                L.d_2.P(setLocals, composer, columnLocals);
                if (composer.O || !L3.j_2.a(composer.G(), columnHash)) {
                    g0.d_2.G(columnHash, composer, columnHash, setHash);
                }
                L.d_2.P(setModifier, composer, columnMaterialized);
                String message = (String) errorState.getValue();
                L3.j_2.b(message);
                F0_2.b(message, null, e0.u_2.d, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                X.o_2 reloadModifier = androidx.compose.ui.focus.a_2.b(X.l_2.b, focusRequester);
                composer.R(-1746271574);
                boolean reloadChanged = composer.f(errorState) | composer.f(diagnosticsState) | composer.f(reloadCount);
                Object reloadActionObject = composer.G();
                if (reloadChanged || reloadActionObject == empty) {
                    reloadActionObject = new ActionRunnable(errorState, diagnosticsState, reloadCount, 3);
                    composer.a0(reloadActionObject);
                }
                K3.a_2 onReload = (K3.a_2) reloadActionObject;
                composer.p(false);
                CatalogScreens.FilterChip("\u041f\u0435\u0440\u0435\u0437\u0430\u0433\u0440\u0443\u0437\u0438\u0442\u044c", false, reloadModifier,
                        onReload, composer, 6, 2);
                CatalogScreens.FilterChip("\u0412\u044b\u0431\u0440\u0430\u0442\u044c \u0434\u0440\u0443\u0433\u043e\u0439 \u043f\u043b\u0435\u0435\u0440",
                        false, null, close, composer, dirty >> 6 & 0x1c00 | 6, 6);
                composer.R(-1102972738);
                if (!type.equals("direct")) {
                    composer.R(5004770);
                    Object showObject = composer.G();
                    if (showObject == empty) {
                        showObject = new StateSetter(15, dialogState);
                        composer.a0(showObject);
                    }
                    K3.a_2 showDiagnostics = (K3.a_2) showObject;
                    composer.p(false);
                    CatalogScreens.FilterChip("\u0414\u0438\u0430\u0433\u043d\u043e\u0441\u0442\u0438\u043a\u0430", false, null, showDiagnostics, composer,
                            3078, 6);
                }
                composer.p(false);
                composer.p(true);
                composer.p(false);
            } else {
                if (!j4.m_2.l(url)) {
                    composer.R(184620106);
                    CatalogScreens.MessageWithAction("\u041d\u0435\u0431\u0435\u0437\u043e\u043f\u0430\u0441\u043d\u044b\u0439 \u0438\u043b\u0438 \u043d\u0435\u0432\u0435\u0440\u043d\u044b\u0439 \u0430\u0434\u0440\u0435\u0441 \u043f\u043b\u0435\u0435\u0440\u0430",
                            "\u0412\u0435\u0440\u043d\u0443\u0442\u044c\u0441\u044f", close, composer, dirty >> 9 & 0x380 | 0x36, 0);
                    composer.p(false);
                } else {
                    composer.R(1424962490);
                    Integer reloadKey = reloadCount.g();
                    C0_2 reader = composer.F;
                    int group = reader.g;
                    // The key given to composer.P combines url and the reload count, so
                    // incrementing the count gives the player subtree a new key even when url is
                    // unchanged.
                    Object movableKey = L.d_2.D(group < reader.h ? reader.j(group, reader.b) : null, url, reloadKey);
                    composer.P(184622806, movableKey == null ? new L.O_2(url, reloadKey) : movableKey);
                    if (type.equals("direct")) {
                        composer.R(184624664);
                        composer.R(5004770);
                        boolean errorChanged = composer.f(errorState);
                        Object failedObject = composer.G();
                        if (errorChanged || failedObject == empty) {
                            failedObject = new app.details.StateSetterLambda(11, errorState);
                            composer.a0(failedObject);
                        }
                        K3.c_2 onFailed = (K3.c_2) failedObject;
                        composer.p(false);
                        // dirty & 0xfffe clears bit 0 and keeps the slots of movie, source, isTv,
                        // savedMovie and viewModel, which sit in the same positions in
                        // nativePlayer. Bits 16 and up, close's slot, are cleared because
                        // nativePlayer's sixth argument is onFailed instead.
                        nativePlayer(movie, source, isTv, savedMovie, viewModel, onFailed, composer, dirty & 0xfffe);
                        composer.p(false);
                    } else {
                        composer.R(184626795);
                        String siteUrl = movie.url;
                        composer.R(5004770);
                        boolean diagnosticsChanged = composer.f(diagnosticsState);
                        Object diagnosticsSetter = composer.G();
                        if (diagnosticsChanged || diagnosticsSetter == empty) {
                            diagnosticsSetter = new app.details.StateSetterLambda(12, diagnosticsState);
                            composer.a0(diagnosticsSetter);
                        }
                        K3.c_2 onDiagnostics = (K3.c_2) diagnosticsSetter;
                        composer.p(false);
                        composer.R(5004770);
                        boolean errorChanged = composer.f(errorState);
                        Object failedObject = composer.G();
                        if (errorChanged || failedObject == empty) {
                            failedObject = new app.details.StateSetterLambda(13, errorState);
                            composer.a0(failedObject);
                        }
                        K3.c_2 onFailed = (K3.c_2) failedObject;
                        composer.p(false);
                        // close's slot is shifted by 3 into 0xe000, the closePlayer slot of
                        // webPlayer, so a changed close (131072) becomes 16384; isTv keeps its
                        // position. The 96 in defaults sets bits 0x20 and 0x40, so modifier and
                        // autoFocus take their defaults.
                        webPlayer(url, siteUrl, isTv, onDiagnostics, close, null, false, onFailed, composer, dirty >> 3 & 0xe000 | tvBits, 96);
                        composer.p(false);
                    }
                    composer.p(false);
                    composer.p(false);
                }
            }
            composer.R(184629829);
            if (!isTv && (String) errorState.getValue() == null) {
                X.o_2 closeModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.g(boxScope.a(topStart),
                        8), 48), e0.u_2.b(black, 0.7F), A.e_2.a);
                T.a_2 closeIcon = StyleConstants.closeIcon;
                r0_2.c(close, closeModifier, false, null, composer, dirty >> 15 & 0xe | 0x30000);
            }
            composer.p(false);
            composer.p(true);
            if ((Boolean) dialogState.getValue()) {
                composer.R(5004770);
                Object dismissObject = composer.G();
                if (dismissObject == empty) {
                    dismissObject = new StateSetter(16, dialogState);
                    composer.a0(dismissObject);
                }
                K3.a_2 onDismiss = (K3.a_2) dismissObject;
                composer.p(false);
                r0_2.a(onDismiss, T.f_2.b(-1495826635, new DialogButtonContent(3, dialogState), composer), null, null, StyleConstants.playerCheckTitle,
                        T.f_2.b(-1656261552, new DialogButtonContent(4, diagnosticsState), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769526,
                        16284);
            }
        }
        q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PlayerActionLambda(movie, source, isTv, savedMovie, viewModel, close, changed, 1);
        }
    }

    /**
     * Lays out content inside a single node that uses the fixed measure policy M_2.a and the given
     * modifier. The node is created on first composition and reused afterwards; content is called
     * with 6, and the node is closed with p(true).
     */
    public static final void boxLayout(X.o_2 modifier, T.a_2 content, p_2 composer, int changed) {
        composer.S(-2105228848);
        if ((((composer.f(modifier) ? 4 : 2) | changed) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            int hash = composer.P;
            l0_2 locals = composer.m();
            X.o_2 materialized = X.a_2.c(composer, modifier);
            w0.j_2.h.getClass();
            w0.n_2 constructor = w0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            L.d_2.P(w0.i_2.e, composer, M_2.a);
            L.d_2.P(w0.i_2.d, composer, locals);
            w0.h_2 setHash = w0.i_2.f;
            if (composer.O || !L3.j_2.a(composer.G(), hash)) {
                g0.d_2.G(hash, composer, hash, setHash);
            }
            L.d_2.P(w0.i_2.c, composer, materialized);
            content.j(composer, 6);
            composer.p(true);
        }
        q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new F.N_2(modifier, content, changed);
        }
    }

    /**
     * Hosts the page at url in a WebView, which is recreated whenever url changes and is wrapped
     * in a CursorFrameLayout. WebPlayerEffect is registered with all shared states, and
     * DelayedEnabler runs keyed on url. A progress indicator shows while loading is true and slow
     * loading is false, and a message shows once slow loading becomes true. siteUrl only feeds the
     * origin computed below.
     */
    public static final void webPlayer(String url, String siteUrl, boolean isTv, K3.c_2 diagnostics, K3.a_2 closePlayer,
            X.o_2 modifier, boolean autoFocus, K3.c_2 failed, p_2 composer, int changed, int defaults) {
        U_2 policy = U_2.n;
        L3.j_2.e(url, "url");
        L3.j_2.e(diagnostics, "diagnostics");
        L3.j_2.e(closePlayer, "closePlayer");
        L3.j_2.e(failed, "failed");
        composer.S(1940757863);
        int dirtyBase = (composer.f(url) ? 4 : 2) | changed | (composer.f(siteUrl) ? 32 : 16) | (composer.g(isTv) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirtyBase |= composer.h(diagnostics) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirtyBase |= composer.h(closePlayer) ? 16384 : 8192;
        }
        // Bit 0x20 of defaults means modifier was not supplied, and bit 0x40 means autoFocus was
        // not. Such parameters count as static in dirty and are replaced by X.l_2.b and true.
        int modifierDefault = defaults & 0x20;
        int dirtyWithModifier;
        X.o_2 actualModifier;
        if (modifierDefault != 0) {
            dirtyWithModifier = dirtyBase | 0x30000;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            dirtyWithModifier = dirtyBase | (composer.f(modifier) ? 131072 : 65536);
        }
        int autoFocusDefault = defaults & 0x40;
        if (autoFocusDefault != 0) {
            dirtyWithModifier |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirtyWithModifier |= composer.g(autoFocus) ? 1048576 : 524288;
        }
        int dirty = dirtyWithModifier | (composer.h(failed) ? 8388608 : 4194304);
        // 0x492493 masks bit 0 and the unchanged bit of all eight parameter slots, and 4793490 is
        // 0x492492. The body is therefore skipped only when every parameter is unchanged and
        // composer.x() holds.
        if ((dirty & 0x492493) == 4793490 && composer.x()) {
            composer.L();
        } else {
            actualModifier = modifierDefault != 0 ? X.l_2.b : actualModifier;
            if (autoFocusDefault != 0) {
                autoFocus = true;
            }
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Activity activity = (Activity) composer.k(c.f_2.a);
            ViewParent parent = ((View) composer.k(AndroidCompositionLocals_androidKt.f)).getParent();
            V0.s dialogWindowProvider;
            // The window is taken only when the host view's parent is a V0.s; for any other
            // parent, window stays null.
            if (parent instanceof V0.s) {
                dialogWindowProvider = (V0.s) parent;
            } else {
                dialogWindowProvider = null;
            }
            Window window;
            if (dialogWindowProvider != null) {
                window = ((q_2) dialogWindowProvider).q;
            } else {
                window = null;
            }
            androidx.lifecycle.v_2 lifecycle = ((androidx.lifecycle.t_2) composer.k(v1.f_2.a)).c();
            a0_2 failedState = L.d_2.L(failed, composer);
            a0_2 diagnosticsState = L.d_2.L(diagnostics, composer);
            a0_2 closeState = L.d_2.L(closePlayer, composer);
            composer.R(1849434622);
            Object loadingObject = composer.G();
            U_2 empty = L.l_2.a;
            if (loadingObject == empty) {
                loadingObject = L.d_2.I(Boolean.TRUE, policy);
                composer.a0(loadingObject);
            }
            a0_2 loadingState = (a0_2) loadingObject;
            Object slowObject = g0.d_2.y(composer, false, 1849434622);
            if (slowObject == empty) {
                slowObject = L.d_2.I(Boolean.FALSE, policy);
                composer.a0(slowObject);
            }
            a0_2 slowLoadingState = (a0_2) slowObject;
            Object customViewObject = g0.d_2.y(composer, false, 1849434622);
            if (customViewObject == empty) {
                customViewObject = L.d_2.I(Boolean.FALSE, policy);
                composer.a0(customViewObject);
            }
            a0_2 customViewState = (a0_2) customViewObject;
            composer.p(false);
            composer.R(5004770);
            // dirty & 0xe is url's slot. A value of 4 means the url changed, which replaces the
            // remembered WebView.
            int urlBits = dirty & 0xe;
            int urlChanged = urlBits == 4 ? 1 : 0;
            Object webViewObject = composer.G();
            if (urlChanged != 0 || webViewObject == empty) {
                webViewObject = new WebView(context);
                composer.a0(webViewObject);
            }
            WebView view = (WebView) webViewObject;
            composer.p(false);
            composer.R(-1633490746);
            boolean viewChanged = composer.f(view);
            int tvBits = dirty & 0x380;
            boolean containerChanged = viewChanged | tvBits == 256;
            Object containerObject = composer.G();
            if (containerChanged || containerObject == empty) {
                containerObject = new CursorFrameLayout(context, view, isTv, new W2.r_2(28));
                composer.a0(containerObject);
            }
            CursorFrameLayout container = (CursorFrameLayout) containerObject;
            composer.p(false);
            playerHostEffect(container, isTv, composer, dirty >> 3 & 0x70);
            composer.R(5004770);
            // The origin is recomputed only on first composition or when siteUrl is reported
            // changed.
            int siteChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object originObject = composer.G();
            if (siteChanged != 0 || originObject == empty) {
                // Only the site's own hosts on the default port are used as origin
                String pageOrigin;
                try {
                    URI uri = new URI(siteUrl);
                    pageOrigin = "https://moviesite.example/";
                    if (j4.m_2.l(siteUrl)) {
                        Set hosts = A_2.b(new String[]{"moviesite.example", "www.moviesite.example"});
                        String host = uri.getHost();
                        L3.j_2.d(host, "getHost(...)");
                        String lowerHost = host.toLowerCase(Locale.ROOT);
                        L3.j_2.d(lowerHost, "toLowerCase(...)");
                        // Both the host check and the port check must pass. A port of -1 (none
                        // given in the URL) or 443 is accepted, so the same host on port 8443
                        // falls back to the default origin. The rebuilt URI keeps scheme,
                        // authority and path but drops query and fragment.
                        if (hosts.contains(lowerHost) && A_2.b(new Integer[]{-1, 443}).contains(uri.getPort())) {
                            pageOrigin = new URI(uri.getScheme(), uri.getAuthority(), uri.getPath(), null, null)
                                    .toASCIIString();
                        }
                    }
                    L3.j_2.b(pageOrigin);
                } catch (Exception e) {
                    // Any exception while the origin is built yields the default origin.
                    pageOrigin = "https://moviesite.example/";
                }
                originObject = pageOrigin;
                composer.a0(originObject);
            }
            String origin = (String) originObject;
            Object backRequestObject = g0.d_2.y(composer, false, 1849434622);
            if (backRequestObject == empty) {
                backRequestObject = L.d_2.I(null, policy);
                composer.a0(backRequestObject);
            }
            a0_2 backRequest = (a0_2) backRequestObject;
            composer.p(false);
            boolean customViewShown = (Boolean) customViewState.getValue();
            composer.R(5004770);
            Object backObject = composer.G();
            if (backObject == empty) {
                backObject = new StateSetter(14, backRequest);
                composer.a0(backObject);
            }
            K3.a_2 onBack = (K3.a_2) backObject;
            composer.p(false);
            // The custom-view flag and the setter that writes backRequest are passed to j4.m_2.a,
            // the same call playerScreen makes with close.
            j4.m_2.a(customViewShown, onBack, composer, 48, 0);
            composer.R(-1224400529);
            // The web effect is rebuilt when any captured dependency changes, including a new url,
            // a new container or a change of isTv, so WebPlayerEffect gets the current WebView,
            // states and callbacks.
            boolean effectChanged = composer.h(view) | composer.f(diagnosticsState) | urlBits == 4 | composer.h(container) | tvBits == 256
                    | composer.h(context) | composer.h(activity) | composer.h(window) | composer.f(closeState) | composer.f(failedState)
                    | composer.f(origin) | composer.h(lifecycle);
            Object effectObject = composer.G();
            if (effectChanged || effectObject == empty) {
                WebPlayerEffect webEffect = new WebPlayerEffect(view, isTv, context, origin, url, lifecycle, container, customViewState,
                        backRequest, diagnosticsState, activity, window, closeState, loadingState, slowLoadingState, failedState);
                composer.a0(webEffect);
                effectObject = webEffect;
            }
            K3.c_2 disposableEffect = (K3.c_2) effectObject;
            composer.p(false);
            L.d_2.d(view, lifecycle, disposableEffect, composer);
            composer.R(-1633490746);
            // DelayedEnabler is created once and run keyed on url, so each new url restarts it
            // with the same loading and slow-loading states.
            Object timeoutObject = composer.G();
            if (timeoutObject == empty) {
                timeoutObject = new DelayedEnabler((androidx.compose.runtime.MutableState) loadingState, (androidx.compose.runtime.MutableState) slowLoadingState);
                composer.a0(timeoutObject);
            }
            kotlin.jvm.functions.Function2 timeoutEffect = (kotlin.jvm.functions.Function2) timeoutObject;
            composer.p(false);
            L.d_2.e(timeoutEffect, composer, url);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            H_2 boxPolicy = u.n_2.e(X.b_2.i, false);
            int hash = composer.P;
            l0_2 locals = composer.m();
            X.o_2 materialized = X.a_2.c(composer, fillMaxSize);
            w0.j_2.h.getClass();
            w0.n_2 constructor = w0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            L.d_2.P(w0.i_2.e, composer, boxPolicy);
            L.d_2.P(w0.i_2.d, composer, locals);
            w0.h_2 setHash = w0.i_2.f;
            if (composer.O || !L3.j_2.a(composer.G(), hash)) {
                g0.d_2.G(hash, composer, hash, setHash);
            }
            L.d_2.P(w0.i_2.c, composer, materialized);
            X.o_2 focusableModifier = androidx.compose.foundation.d_2.b(actualModifier.e(fillMaxSize), true, null);
            composer.R(5004770);
            boolean keyChanged = composer.h(container);
            Object keyObject = composer.G();
            if (keyChanged || keyObject == empty) {
                keyObject = new KeyEventFilter(container, 1);
                composer.a0(keyObject);
            }
            K3.c_2 onKeyEvent = (K3.c_2) keyObject;
            composer.p(false);
            X.o_2 keyModifier = androidx.compose.ui.input.key.a_2.a(focusableModifier, onKeyEvent);
            composer.R(5004770);
            boolean factoryChanged = composer.h(container);
            Object factoryObject = composer.G();
            if (factoryChanged || factoryObject == empty) {
                factoryObject = new ContextResultLambda(container, 0);
                composer.a0(factoryObject);
            }
            K3.c_2 factory = (K3.c_2) factoryObject;
            composer.p(false);
            composer.R(-1633490746);
            // Rebuilt when autoFocus is reported changed (its 0x380000 slot equals 1048576) or
            // when isTv changed.
            int updateChanged = ((dirty & 0x380000) == 1048576 ? 1 : 0) | (tvBits == 256 ? 1 : 0);
            Object updateObject = composer.G();
            if (updateChanged != 0 || updateObject == empty) {
                updateObject = new FocusRequestLambda(isTv, autoFocus);
                composer.a0(updateObject);
            }
            K3.c_2 update = (K3.c_2) updateObject;
            composer.p(false);
            androidx.compose.ui.viewinterop.a_2.a(factory, keyModifier, update, composer, 0);
            composer.R(1206816929);
            boolean loading = (Boolean) loadingState.getValue();
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The spinner and the slow-loading text are exclusive: the spinner shows only while
            // loading is true and slow loading is false.
            if (loading && !(Boolean) slowLoadingState.getValue()) {
                p0_2.a(androidx.compose.foundation.layout.a_2.g(boxScope.a(X.b_2.k), 12), 0L, 0.0F, 0L, 0, composer, 0, 30);
            }
            composer.p(false);
            composer.R(1206820401);
            if ((Boolean) slowLoadingState.getValue()) {
                long textColor = e0.u_2.d;
                F0_2.b("\u0417\u0430\u0433\u0440\u0443\u0437\u043a\u0430 \u0437\u0430\u0442\u044f\u043d\u0443\u043b\u0430\u0441\u044c. \u041d\u0430\u0437\u0430\u0434 \u2014 \u0432\u044b\u0431\u0440\u0430\u0442\u044c \u0434\u0440\u0443\u0433\u043e\u0439 \u043f\u043b\u0435\u0435\u0440.",
                        androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.a(boxScope.a(X.b_2.p),
                        e0.u_2.b(e0.u_2.b, 0.8F), L_2.a_3), 8), textColor, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 390, 0,
                        131064);
            }
            composer.p(false);
            composer.p(true);
        }
        q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PlayerTitleComposable(url, siteUrl, isTv, diagnostics, closePlayer, actualModifier, autoFocus, failed, changed, defaults);
        }
    }

    /**
     * Sends one diagnostics report through the current callback unless sent.i is set. The report
     * puts the title, the Android release and API level, the WebView version, the device date and
     * the source on separate lines, followed by the URL history.
     */
    public static final void sendDiagnostics(L3.q_2 sent, ArrayList list, String title, String webViewVersion, String deviceDate,
            String sourceUrl, androidx.compose.runtime.State diagnosticsCallback, String url) {
        if (sent.i) {
            return;
        }
        // url is appended unless x3.n_2.y(list) already equals it. When the list then holds more
        // than 10 entries, its first entry is dropped, so 10 entries plus a new url leave 10.
        if (!L3.j_2.a(x3.n_2.y(list), url)) {
            list.add(url);
        }
        if (list.size() > 10) {
            list.remove(0);
        }
        // The callback is read from the State at call time, so a callback replaced after setup is
        // the one that receives the report.
        K3.c_2 value = (K3.c_2) diagnosticsCallback.getValue();
        String release = Build.VERSION.RELEASE;
        int sdkInt = Build.VERSION.SDK_INT;
        String sourceText = j4.m_2.I(sourceUrl);
        String history = x3.n_2.w(list, "\n", null, null, null, 62);
        StringBuilder builder = new StringBuilder("MovieApp 0.2.8\n");
        builder.append(title);
        builder.append("\nAndroid ");
        builder.append(release);
        builder.append(" (API ");
        b0_2.y(builder, sdkInt, ")\nWebView Chromium ", webViewVersion, "\n\u0414\u0430\u0442\u0430 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0430: ");
        value.a(builder.append(deviceDate).append("\n\u0418\u0441\u0442\u043e\u0447\u043d\u0438\u043a: ").append(sourceText).append("\n\n").append(history).toString());
    }

    /**
     * Tears down a custom view shown by the WebView. The three holders are cleared before any
     * callback runs, so a re-entrant call returns at the first check. The stored container action
     * runs when one exists; otherwise the view is removed from playerLayout. The WebView is then
     * made visible again, and state is set to false.
     */
    public static final void hideCustomView(L3.u_2 customView, L3.u_2 customViewCallback, L3.u_2 customViewContainer, L3.q_2 crashedFlag,
            CursorFrameLayout playerLayout, WebView view, boolean fullscreen, L3.q_2 disposedFlag, androidx.compose.runtime.MutableState state, boolean canFocus) {
        View shownView = (View) customView.i;
        if (shownView == null) {
            return;
        }
        WebChromeClient.CustomViewCallback callback = (WebChromeClient.CustomViewCallback) customViewCallback.i;
        K3.a_2 container = (K3.a_2) customViewContainer.i;
        customView.i = null;
        customViewCallback.i = null;
        customViewContainer.i = null;
        // onCustomViewHidden runs only when canFocus is set, crashedFlag is not, and a callback
        // exists.
        if (canFocus && !crashedFlag.i && callback != null) {
            callback.onCustomViewHidden();
        }
        if (container != null) {
            container.b();
        } else {
            playerLayout.removeView(shownView);
        }
        view.setVisibility(View.VISIBLE);
        // Focus returns to playerLayout only in fullscreen mode and only when neither the disposed
        // flag nor the crashed flag is set.
        if (fullscreen && !disposedFlag.i && !crashedFlag.i) {
            playerLayout.requestFocus();
        }
        state.setValue(Boolean.FALSE);
    }
}
