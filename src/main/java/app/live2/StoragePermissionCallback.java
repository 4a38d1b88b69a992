package app.live2;

import android.content.Context;

/** The support QR save (index, continuation) that runs once the storage permission is held; the same save as SaveSupportQrAction. */
public final class StoragePermissionCallback extends g9.i_2 implements f9.e_2 {
    public final SaveSupportQrAction save;

    public StoragePermissionCallback(Context context, int mode) {
        super(2, kotlin.jvm.internal.Intrinsics.Kotlin.class, "saveSupportQr", "AboutScreen$saveSupportQr(Landroid/content/Context;ILkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        this.save = new SaveSupportQrAction(context, mode);
    }

    @Override
    public final Object g(Object index, Object continuation) { return save.g(index, continuation); }
}
