// Stand-in for the sherpa-onnx streaming speech recognizer (com.k2fsa.sherpa.onnx, not served: it
// needs its native library and model files): holds no model and recognizes nothing.
package com.k2fsa.sherpa.onnx

import android.content.res.AssetManager

@Suppress("UNUSED_PARAMETER")
class OnlineRecognizer(assetManager: AssetManager?) {
    val isReleased = false
}
