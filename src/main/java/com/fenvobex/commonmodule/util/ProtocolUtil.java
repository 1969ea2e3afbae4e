/*
 * Turns a caller-supplied lead-in into a consent line with four tappable agreement titles, and
 * installs it on a TextView. getProtocol appends the fixed titles to the text. It then marks
 * character ranges computed from text.length() plus each title's length: black for the lead-in,
 * and the protocol color for each title. Each title carries a ClickableSpan that opens BaseWebAc
 * with that title and its page. The TextView is switched to LinkMovementMethod so those taps are
 * delivered.
 */
package com.fenvobex.commonmodule.util;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.fenvobex.commonmodule.R;
import com.fenvobex.commonmodule.activity.BaseWebAc;

public class ProtocolUtil {

    public static void getProtocol(final Context context, TextView tv, String text){
        // The title lengths are 17, 8, 8 and 13 characters, so 46 are appended. With a 7-character
        // text the spans fall at 0-7, 7-24, 24-32, 32-40 and 40-53. Editing any title means
        // changing the matching offsets below. text must be non-null because text.length() is
        // called.
        SpannableString str = new SpannableString(text+"《XYZ信息服务平台用户使用规则》《代驾服务协议》《软件使用协议》《个人信息保护及隐私政策》");
        //设置文字的前景色
        str.setSpan(new ForegroundColorSpan(Color.BLACK), 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The click handler does nothing; this span only forces black, unlined drawing over the
        // lead-in.
        str.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {

            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(Color.BLACK);
                ds.setUnderlineText(false);
                ds.clearShadowLayer();
            }
        }, 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        //设置文字的前景色
        str.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.protocol_color)), text.length(), text.length()+17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Opens the first title in BaseWebAc; the following spans repeat this pattern for the next
        // three titles, each shifted by the lengths of the titles before it.
        str.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // The anonymous spans keep a reference to context for as long as the TextView
                // holds this text.
                BaseWebAc.actionStart(context,"《XYZ信息服务平台用户使用规则》","http://www.app.example/index.php?m=Wap&c=Index&a=rule");
            }

            // Overrides ClickableSpan's default link styling so the title shows in the protocol
            // color, with no underline or shadow.
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(context.getResources().getColor(R.color.protocol_color));
                ds.setUnderlineText(false);
                ds.clearShadowLayer();
            }
        }, text.length(), text.length()+17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        //设置文字的前景色
        str.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.protocol_color)), text.length()+17, text.length()+17+8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                BaseWebAc.actionStart(context,"《代驾服务协议》","http://www.app.example/index.php?m=Wap&c=Index&a=ServiceAgreement");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(context.getResources().getColor(R.color.protocol_color));
                ds.setUnderlineText(false);
                ds.clearShadowLayer();
            }
        }, text.length()+17, text.length()+17+8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        //设置文字的前景色
        str.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.protocol_color)), text.length()+17+8, text.length()+17+8+8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                BaseWebAc.actionStart(context,"《软件使用协议》","http://www.app.example/index.php?m=Wap&c=Index&a=UseAgreement");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(context.getResources().getColor(R.color.protocol_color));
                ds.setUnderlineText(false);
                ds.clearShadowLayer();
            }
        }, text.length()+17+8, text.length()+17+8+8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        //设置文字的前景色
        str.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.protocol_color)), text.length()+17+8+8, text.length()+17+8+8+13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The end offset text.length()+46 equals the full string length, so the last span reaches
        // the end.
        str.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                BaseWebAc.actionStart(context,"《个人信息保护及隐私政策》","http://www.app.example/index.php?m=Wap&c=Index&a=hide");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(context.getResources().getColor(R.color.protocol_color));
                ds.setUnderlineText(false);
                ds.clearShadowLayer();
            }
        }, text.length()+17+8+8, text.length()+17+8+8+13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // A transparent highlight stops the tapped span from flashing a background color.
        tv.setHighlightColor(context.getResources().getColor(android.R.color.transparent));
        //设置可点击文字
        tv.setMovementMethod(LinkMovementMethod.getInstance());
        //设置文字
        tv.setText(str);

    }


}
