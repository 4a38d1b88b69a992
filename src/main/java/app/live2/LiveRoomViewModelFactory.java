/*
 * Creates LiveRoomViewModel instances with the url, userId and token given at construction, the
 * stored data source, and a saved-state handle taken from the creation extras.
 */
package app.live2;

public final class LiveRoomViewModelFactory implements androidx.lifecycle.w0_2 {
    public final String url;
    public final String userId;
    public final String token;
    public final RoomDataSource dataSource;

    public LiveRoomViewModelFactory(String url, String userId, String token, DefaultRoomDataSource dataSource) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userId, "userId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        this.url = url;
        this.userId = userId;
        this.token = token;
        this.dataSource = dataSource;
    }

    @Override
    public final androidx.lifecycle.u0_2 c(Class modelClass, p5.e_2 extras) {
        // Accepted only when LiveRoomViewModel can be assigned to modelClass, so asking for
        // LiveRoomViewModel or one of its supertypes works and any other class throws.
        if (!modelClass.isAssignableFrom(LiveRoomViewModel.class)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        androidx.lifecycle.l0_2 savedStateHandle = androidx.lifecycle.o0_2.c(extras);
        RoomDataSource roomDataSource = this.dataSource;
        return new LiveRoomViewModel(this.url, this.userId, this.token, savedStateHandle, roomDataSource);
    }
}
