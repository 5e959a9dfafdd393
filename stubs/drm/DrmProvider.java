// Stand-in for Media3's DrmSessionManagerProvider, under an invented name.
package drm;

public interface DrmProvider {
}
