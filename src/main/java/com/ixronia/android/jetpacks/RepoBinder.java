package com.ixronia.android.jetpacks;

import com.ixronia.android.ConfigRemote;

public abstract class RepoBinder {
    /**
     * Abstract with no body; it maps ConfigRemoteSourceImpl to the ConfigRemote type.
     */
    public abstract ConfigRemote provideRemoteRemote(ConfigRemoteSourceImpl impl);

}
