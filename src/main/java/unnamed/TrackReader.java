package unnamed;

import unnamed.PermissionRequester.PermissionCallback2;

public interface TrackReader
{
    void createTracks( final PermissionCallback2 param1 );
    
    boolean isReady();
    
    void seek();
    
    void skipBytes( final int param1 );
}
