// Stand-in for Alipay's payment SDK, which no registry serves: no payment can be made here, so
// pay() always answers unpaid (status 6001) in the SDK's result form. It checks no signature.
package com.alipay.android.app.sdk;

import android.app.Activity;
import android.os.Handler;

public class AliPay {

	public AliPay(Activity activity, Handler handler) {
	}

	public String pay(String orderInfo) {
		return "resultStatus={6001};memo={支付未完成};result={}";
	}
}
