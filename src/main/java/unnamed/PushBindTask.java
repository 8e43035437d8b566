/*
 * Delivers registration results to a client's listener when run: first the registration id, if
 * there is one, then the bind token and tags.
 */
package unnamed;

import android.text.TextUtils;

public final class PushBindTask implements Runnable {
    public final BindInfo bindInfo;
    public final PushClient client;
    public final String regId;

    public PushBindTask(PushClient pushClient, String regId, BindInfo bindInfo) {
        this.client = pushClient;
        this.regId = regId;
        this.bindInfo = bindInfo;
    }

    @Override
    public final void run() {
        // TextUtils.isEmpty is true for null and for a zero-length string, so onReceiveRegId is
        // skipped in both cases.
        if (!TextUtils.isEmpty(this.regId)) {
            this.client.listener.onReceiveRegId(PushClient.getRegIdContext(this.client), this.regId);
        }
        // Always runs, after the optional id callback; bindInfo must be non-null here.
        this.client.listener.onBind(PushClient.getBindContext(this.client), this.bindInfo.getToken(), this.bindInfo.getTags());
    }
}
