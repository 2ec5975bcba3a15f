// Plain stand-in for the Flutter host fragment the app's Flutter pages extend
// (io.flutter.embedding.android, Flutter's embedding; not served): it owns a stand-in engine and
// shows an empty view, since no Flutter UI can be rendered here.
package io.flutter.embedding.android;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import io.flutter.embedding.engine.FlutterEngine;

public class AbcFlutterFragment extends Fragment {
    private FlutterEngine flutterEngine;

    public FlutterEngine getFlutterEngine() {
        if (flutterEngine == null && getContext() != null) {
            flutterEngine = new FlutterEngine(getContext());
        }
        return flutterEngine;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }
}
