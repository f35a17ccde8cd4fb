/*
 * Stateless (LevelTwoDataResponse) -> Unit callback shared through the single INSTANCE;
 * onLevelData looks up the name of the first entry in the response's data.
 */
package app.group.create;

import com.app.telvafen.data.models.responses.LevelTwoDataResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LevelNameLambda extends Lambda<Unit> implements Function1<LevelTwoDataResponse, Unit> {
    public static final LevelNameLambda INSTANCE = new LevelNameLambda();

    public LevelNameLambda() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(LevelTwoDataResponse levelTwoDataResponse) {
        onLevelData(levelTwoDataResponse);
        return Unit.INSTANCE;
    }

    public final void onLevelData(LevelTwoDataResponse levelTwoDataResponse) {
        Intrinsics.checkNotNullParameter(levelTwoDataResponse, "it");
        // The data list must have at least one entry, since get(0) on an empty list throws.
        levelTwoDataResponse.getData().get(0).getName();
    }
}
