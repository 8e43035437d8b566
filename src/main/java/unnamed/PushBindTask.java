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
        if (!TextUtils.isEmpty(this.regId)) {
            PushClient pushClient = this.client;
            pushClient.listener.onReceiveRegId(PushClient.getRegIdContext(pushClient), this.regId);
        }
        PushClient pushClient2 = this.client;
        pushClient2.listener.onBind(PushClient.getBindContext(pushClient2), this.bindInfo.getToken(), this.bindInfo.getTags());
    }
}
