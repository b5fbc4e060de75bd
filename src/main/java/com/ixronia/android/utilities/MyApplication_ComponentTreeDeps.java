/*
 * Empty marker class that carries no members or behaviour.
 */
package com.ixronia.android.utilities;

public final class MyApplication_ComponentTreeDeps {}
