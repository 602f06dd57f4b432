/*
 * Runs an Android intent service whose work is done by a .NET peer type registered with the Mono
 * runtime. Loading the class registers the native method binding, and construction activates the
 * peer. Each onHandleIntent call is forwarded unchanged to that native method.
 */
package com.lanbevan.coinkeeper.material;

import android.content.Intent;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.app.IntentService;

public class RegistrationIntentService extends IntentService implements IGCUserPeer
{
    /**
     * Each newline-ended entry names a native method, its JNI signature and the handler the
     * runtime binds it to.
     */
    public static final String __md_methods = "n_onHandleIntent:(Landroid/content/Intent;)V:GetOnHandleIntent_Landroid_content_Intent_Handler\n";

    /**
     * Stays null until the first added reference; while listed, objects stay reachable from Java
     * until the list is cleared.
     */
    private ArrayList refList;
    public void onHandleIntent(Intent p0)
    {
        n_onHandleIntent(p0);
    }

    private native void n_onHandleIntent(Intent p0);

    @Override
    public void monodroidAddReference(Object obj)
    {
        if (refList == null)
            refList = new ArrayList();
        refList.add(obj);
    }

    @Override
    public void monodroidClearReferences()
    {
        if (refList != null)
            refList.clear();
    }

    static
    {
        mono.android.Runtime.register("CoinKeeper.Droid.Gsm.GcmRegistrationService, CoinKeeper.Droid", RegistrationIntentService.class, __md_methods);
    }


    public RegistrationIntentService()
    {
        super();
        // Activation runs only for this exact class, so an instance of a subclass skips it here.
        if (this.getClass() == RegistrationIntentService.class)
            mono.android.TypeManager.Activate("CoinKeeper.Droid.Gsm.GcmRegistrationService, CoinKeeper.Droid", "", this, new java.lang.Object[] {  });
    }


    public RegistrationIntentService(java.lang.String p0)
    {
        super(p0);
        if (this.getClass() == RegistrationIntentService.class)
            mono.android.TypeManager.Activate("CoinKeeper.Droid.Gsm.GcmRegistrationService, CoinKeeper.Droid", "System.String, mscorlib", this, new java.lang.Object[] { p0 });
    }

}
