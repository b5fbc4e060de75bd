package com.ixronia.android.ui.frags;

/**
 * Hilt_FaqFragment casts its generated component to this type to inject itself.
 */
public interface FaqFragment_GeneratedInjector {
    void injectFaqFragment(FaqFragment faqFragment);
}
