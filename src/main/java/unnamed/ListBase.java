package unnamed;

import java.util.List;

public abstract class ListBase<T>
    extends EvaluatorBase<T, T>
{
  public ListBase(List<? extends ListItem<T>> list) {
    super(list);
  }
}
