/*
 * Handles payment result messages on the thread that created it; PaymentTask creates one per
 * instance. Every message's obj is cast to String and parsed into a PayResult before the switch,
 * whatever its what value. For type 1, status "9000" stores an encoded verify key and records one
 * analytics event, and any other status shows the memo and records another. Type 2 only shows the
 * memo.
 */
package com.altavel.exam.security;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.umeng.analytics.MobclickAgent;
import com.altavel.exam.config.AppConfig;
import com.altavel.exam.db.ExamDao;

/**
 * Alipayレスポンス
 */
final class PayHandler extends Handler
{
    final PaymentTask owner;

    PayHandler(PaymentTask activity)
    {
        this.owner = activity;
    }

    public final void handleMessage(Message msg)
    {
        PayResult payResult = new PayResult((String)msg.obj);
        switch (msg.what)
        {
            case 1:
                // Any exception in this branch is swallowed, so in that case neither the key nor a
                // toast appears.
                try
                {
                    String payRet = payResult.getResultStatus();
                    if (payRet.equals("9000"))
                    {
                        String val = AppConfig.encodeString(AppConfig.payPrefix + AppConfig.payTag + AppConfig.statusText);
                        ExamDao.saveVerifyKey(val);
                        MobclickAgent.onEvent(this.owner.activity, AppConfig.eventBuyOk);
                    }
                    else
                    {
                        Toast.makeText(this.owner.activity, payResult.getMemo(), Toast.LENGTH_SHORT).show();
                        MobclickAgent.onEvent(this.owner.activity, AppConfig.eventBuyStart);
                    }
                }
                catch (Exception e)
                {
                }
              break;
            case 2:
                Toast.makeText(this.owner.activity, payResult.getMemo(), Toast.LENGTH_SHORT).show();
              break;
            default:
                break;
        }
    }
}
