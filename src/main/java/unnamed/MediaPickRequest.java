package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class MediaPickRequest extends BaseRequest2 {
    public MediaPickRequest(PickerState state) {
        super(state);
    }

    @Override
    public void request() {
        List<String> uris = new ArrayList<>();
        for (String uri : picker.uris) {
            if (MediaUriChecker.matches(picker.options, uri)) {
                picker.skipped.add(uri);
            } else {
                uris.add(uri);
            }
        }
        if (uris.isEmpty()) {
            finish();
        } else if (picker.loading && (picker.callback != null || picker.loader != null)) {
            picker.loading = false;
            picker.selected.addAll(uris);
            if (picker.loader != null) {
                picker.loader.load(context, uris, true);
            } else {
                picker.callback.deliver(context, uris);
            }
        } else {
            picker.load(picker.uris, this);
        }
    }

    @Override
    public void onUrisSelected(List<String> uris) {
        Set<String> set = new HashSet<>(picker.skipped);
        set.addAll(uris);
        picker.load(set, this);
    }
}
