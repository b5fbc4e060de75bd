package com.ixronia.android

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Lets the backup agent, which Hilt does not inject by itself, get its fields from the singleton
 * component.
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface Dependencies {
    fun injectEnvironment(backupAgent: BackupAgent)
}
