package unnamed;

import java.util.List;

public class IntegerMapAdapter extends BaseMapper<Integer, Integer> {

    public IntegerMapAdapter(List<Holder<Integer>> content) {
        super(content);
    }

    @Override
    public EvaluatorBase<Integer, Integer> createMap() {
        return new IntegerMap(content);
    }

}
