/*
 * Click listener for StartTaskFrag that picks its action by kind: kind 0 calls openTextTutorial,
 * kind 1 calls openTutorialUrl, and any other kind calls onNextClicked, each with the fragment and
 * clicked view.
 */
package com.ixronia.android.ui.frags;

import android.view.View;

public final class StartTaskClickListener implements View.OnClickListener{

    public final StartTaskFrag field;
    public final int kind;

    public StartTaskClickListener(StartTaskFrag startTaskFrag, int i) {
        this.kind = i;
        this.field = startTaskFrag;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            // Listed first but still only catches kinds other than 0 and 1, because Java matches
            // case labels before falling back to default.
            default:
                {
                    StartTaskFrag fragment = this.field;
                    StartTaskFrag.onNextClicked(fragment, v);
                    break;
                }
            case 1:
                {
                    StartTaskFrag fragment = this.field;
                    StartTaskFrag.openTutorialUrl(fragment, v);
                    break;
                }
            case 0:
                {
                    StartTaskFrag fragment = this.field;
                    StartTaskFrag.openTextTutorial(fragment, v);
                    break;
                }
        }
    }
}
