// Stand-in for the OkGo library (com.lzy.okgo), not served by any registry: upload / download progress.
package com.lzy.okgo.model;

public class Progress {
    /** Done part, from 0 to 1. */
    public float fraction;

    public Progress(float fraction) {
        this.fraction = fraction;
    }
}
