package com.ixronia.android.jetpacks;

import com.ixronia.android.ConfigRemote;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
public abstract class RepoBinder {
    /**
     * Binds ConfigRemoteSourceImpl as the ConfigRemote the component hands out.
     */
    @Binds
    public abstract ConfigRemote provideRemoteRemote(ConfigRemoteSourceImpl impl);

}
