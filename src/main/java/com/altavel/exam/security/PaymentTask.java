/*
 * Builds and submits a payment order. The constructor reads the trade prefix and subject from
 * resources and creates a PayHandler on the constructing thread. pay assembles the order as
 * key="value" pairs joined by '&', signs that exact string, appends the URL-encoded signature and
 * sign_type, and hands the result to a PayThread. The outcome comes back later through the
 * handler.
 */
package com.altavel.exam.security;

import android.app.Activity;
import android.os.Handler;

import com.altavel.exam.R;
import com.altavel.exam.config.AppConfig;

import java.net.URLEncoder;
import java.util.Random;

/**
 * Alipay支払い処理
 */
public final class PaymentTask
{
    Activity activity = null;
    Handler handler = null;
    private String outTradeNo = "";
    private String subject = "";
    private String tradePrefix = "";

    public PaymentTask(Activity activity)
    {
        this.activity = activity;
        // Created here, so results are delivered on the thread that constructs PaymentTask, which
        // must have a Looper.
        this.handler = new PayHandler(this);
        this.tradePrefix = activity.getResources().getString(R.string.package_prefix);
        this.subject = activity.getResources().getString(R.string.payment_subject);
    }

    /**
     * call alipay sdk pay. 调用SDK支付
     */
    public final void pay()
    {
        String orderInfo = "partner=\"" + "YOUR_ALIPAY_PARTNER_ID" + "\"";
        orderInfo += "&out_trade_no=\"";

        Random rand = new Random();
        int  n = rand.nextInt(1000); // 取得随机数
        // A new order number on each call: prefix, current milliseconds and a random 0–999, for
        // example "abc_123456_7".
        this.outTradeNo = (this.tradePrefix + "_" + System.currentTimeMillis() + "_" + n);

        orderInfo += this.outTradeNo;
        orderInfo += "\"&subject=\"";
        orderInfo += this.subject;

        orderInfo += "\"&body=\"";
        // The subject is used again as the body.
        orderInfo += this.subject;

        orderInfo += "\"&total_fee=\"";
        // payAmount is inserted using Java's default string conversion.
        orderInfo += "" + AppConfig.payAmount;

        orderInfo += "\"&notify_url=\"";
        // URL values are encoded so their characters do not clash with the surrounding '&' and '='
        // separators.
        orderInfo += URLEncoder.encode(AppConfig.alipayNotifyUrl);

        orderInfo += "\"&service=\"mobile.securitypay.pay";

        orderInfo += "\"&_input_charset=\"UTF-8";

        orderInfo += "\"&return_url=\"";
        orderInfo += URLEncoder.encode("http://m.alipay.com");

        orderInfo += "\"&payment_type=\"1";

        orderInfo += "\"&seller_id=\"";
        // seller_id repeats the partner value.
        orderInfo += "YOUR_ALIPAY_PARTNER_ID";

        orderInfo += "\"&it_b_pay=\"1m";

        // Closes the last quoted value; the signature covers the string exactly as it stands at
        // this point.
        orderInfo += "\"";

        // Signed before the sign and sign_type fields are appended, so those two fields are not
        // part of the signed content.
        String sign = sign(orderInfo);
        // Encoded so that characters in the signer's output which have a meaning in URLs, such as
        // '+' or '=', are not misread.
        sign = URLEncoder.encode(sign);

        String payInfo = orderInfo + "&sign=\"" + sign + "\"&sign_type=\"RSA\"";

        // Starts a new thread on each call; pay returns at once, and the result arrives later at
        // PayHandler.
        new PayThread(this, payInfo).start();
    }

    /**
     * sign the order info. 对订单信息进行签名
     * @param content
     * 待签名订单信息
     */
    private String sign(String content)
    {
        // A throwaway RSA key (PKCS#8, base64) made for this build; the maker's own key replaces it.
        String priKey = "MIICXgIBAAKBgQC+p5uDURsTEwZH9qOPNLLyu75TIpwRuv4OUGMq+1VsBTmi/l5u4pCn33XOhtk9sys0XRH5+Jiuw8LryRG10+vkDAR5MbizQbizw3MklZCfhjhMiOKhj+dI/yb13To9OjZ+tRHrJMVmNTnZNxDSL1WRPuyI810OtcZUzqHocbAQFXGUKKCZSsIWZT/fPDAsEJ9x4Mc2elltLt9swh6rC/0z5ceQeuA24bhkl1UgxUSv7BLkzE/38f7+djIuXej+ucJ6iAr9h/woGmxy6EgUQ+YegvKZcexKF2JR6e2CpFFQx2BiffNs3ZHECjyrSEXishsn//Zs8C/H4yISx4uJA+mPut6NCaE66UqPJfDQ1XAJ7ISJ86q6ijLhg4uc5RhXcvQuxWpeAJjSCFChuA5abU4R9gba+Ts8FmPmT65LZ2z4mjsVssbClAb8Pt+ttWWOMPPAGk5fgL1oHIPnurw6IYapOaXdYKv3vxaABMMP2crAjPXEoToRzJP9OujUprVBhgwCSrQ6ItohOchU+sOsQp3PNLPIBrPIavD1mF0ZjMCh2cWnmlnrjxhAI6X4n248PvBgGE5oRyABKVvr8XHnVoVhcUqpafIcLOlLy8kMWufbTyBXBaEMaFWha92Ou6WQDqxjUszeF7BsU1lBxX5sjqh92ut0Oq+YTJNrrX35ZyzTc1oJsoi56CvSCg7sMyzzJL8XXiOlEXEJPvF1wdyDPiPWGPcAIHKxjxeiCBhvpBrB9vca4sLgIprveUqfckiLzZtIOd46a4aeI2d5WWQ929hq/t7kIJyfuM==";
        // Delegates to RsaSigner with the key above; pay labels the result as sign_type RSA.
        return RsaSigner.sign(content, priKey);
    }
}
