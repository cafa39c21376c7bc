/*
 * Resolves a CallbackToFutureAdapter future by handing its completer to one of two fixed static
 * calls, chosen by the kind code. The object that call returns becomes the resolver's result,
 * which the adapter uses as the future's descriptive tag.
 */
package androidx.camera.video;

import androidx.camera.core.impl.SessionConfig;
import androidx.concurrent.futures.CallbackToFutureAdapter;

// Attaches the completer through one of two fixed calls, selected by a.
public final class j_2 implements CallbackToFutureAdapter.Resolver {
    public final int a;
    public final Object b;
    public final Object c;

    public j_2(int kind, Object first, Object second) {
        this.a = kind;
        this.b = first;
        this.c = second;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        int i = this.a;
        Object second = this.c;
        Object first = this.b;
        switch (i) {
            case 0:
                // Here the completer is passed second, between the Recorder and its recording
                // record.
                return Recorder.j((Recorder) first, completer, (Recorder.RecordingRecord) second);
            default:
                // Here the completer is passed last, after the session config builder.
                return VideoCapture.b((VideoCapture) first, (SessionConfig.Builder) second, completer);
        }
    }
}
