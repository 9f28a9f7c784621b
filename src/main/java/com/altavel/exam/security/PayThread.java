/*
 * Runs the AliPay.pay call, which returns its result string only when finished, off the calling
 * thread. It then sends that string to the owner's handler as a what=1 message for PayHandler to
 * parse.
 */
package com.altavel.exam.security;

import android.os.Message;

import com.alipay.android.app.sdk.AliPay;

/**
 * Alipay支払いを別スレッドで実行し、結果をハンドラへ送る
 */
final class PayThread extends Thread
{
    final PaymentTask owner;
    final String orderInfo;

    PayThread(PaymentTask activity, String str)
    {
        this.owner = activity;
        this.orderInfo = str;
    }

    public final void run()
    {
        AliPay alipay = new AliPay(this.owner.activity, this.owner.handler);
        String result = alipay.pay(this.orderInfo);
        Message msg = new Message();
        msg.what = 1;
        msg.obj = result;
        this.owner.handler.sendMessage(msg);
    }
}
