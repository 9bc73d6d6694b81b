// Stand-in for BlurView's RenderScriptBlur (com.eightbitlab:blurview, not served by Maven Central; RenderScript
// does not run here): names the algorithm; BlurView draws no blur, only its overlay colour.
package eightbitlab.com.blurview;

import android.content.Context;

public class RenderScriptBlur implements BlurAlgorithm {
    public RenderScriptBlur(Context context) {
    }
}
