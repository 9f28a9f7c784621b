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
        this.outTradeNo = (this.tradePrefix + "_" + System.currentTimeMillis() + "_" + n);

        orderInfo += this.outTradeNo;
        orderInfo += "\"&subject=\"";
        orderInfo += this.subject;

        orderInfo += "\"&body=\"";
        orderInfo += this.subject;

        orderInfo += "\"&total_fee=\"";
        orderInfo += "" + AppConfig.payAmount;

        orderInfo += "\"&notify_url=\"";
        orderInfo += URLEncoder.encode(AppConfig.alipayNotifyUrl);

        orderInfo += "\"&service=\"mobile.securitypay.pay";

        orderInfo += "\"&_input_charset=\"UTF-8";

        orderInfo += "\"&return_url=\"";
        orderInfo += URLEncoder.encode("http://m.alipay.com");

        orderInfo += "\"&payment_type=\"1";

        orderInfo += "\"&seller_id=\"";
        orderInfo += "YOUR_ALIPAY_PARTNER_ID";

        orderInfo += "\"&it_b_pay=\"1m";

        orderInfo += "\"";

        String sign = sign(orderInfo);
        sign = URLEncoder.encode(sign);

        String payInfo = orderInfo + "&sign=\"" + sign + "\"&sign_type=\"RSA\"";

        new PayThread(this, payInfo).start();
    }

    /**
     * sign the order info. 对订单信息进行签名
     * @param content
     * 待签名订单信息
     */
    private String sign(String content)
    {
        String priKey = "YOUR_RSA_PRIVATE_KEY";
        return RsaSigner.sign(content, priKey);
    }
}
