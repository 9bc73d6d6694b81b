// Stand-in for BlurView's BlurAlgorithm (com.eightbitlab:blurview, not served by Maven Central).
package eightbitlab.com.blurview;

public interface BlurAlgorithm {
}
