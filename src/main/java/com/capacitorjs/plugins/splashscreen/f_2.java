/*
 * Static forwarders to newer text-shaping and ContentInfo platform APIs, letting callers build
 * fonts and content payloads through plain method calls.
 */
package com.capacitorjs.plugins.splashscreen;

import android.content.ClipData;
import android.graphics.Paint;
import android.graphics.fonts.Font;
import android.graphics.text.PositionedGlyphs;
import android.graphics.text.TextRunShaper;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

public abstract class f_2 {
    public static Font.Builder d(Font font) {
        return new Font.Builder(font);
    }

    public static Font e(PositionedGlyphs glyphs) {
        return glyphs.getFont(0);
    }

    public static PositionedGlyphs f(Paint paint) {
        // Shapes one character, a space, from index 0 within a one-character context, left to
        // right at offset 0,0, so that e can read the font the paint resolves to from glyph 0.
        return TextRunShaper.shapeTextRun(" ", 0, 1, 0, 1, 0.0F, 0.0F, false, paint);
    }

    public static ContentInfo.Builder i(ClipData data, int source) {
        return new ContentInfo.Builder(data, source);
    }

    public static void p(ContentInfo.Builder builder, int flags) {
        builder.setFlags(flags);
    }

    public static void q(ContentInfo.Builder builder, Uri uri) {
        builder.setLinkUri(uri);
    }

    public static void r(ContentInfo.Builder builder, Bundle bundle) {
        builder.setExtras(bundle);
    }
}
