/*
 * Holds the saved locals and resume point of OutageRepository.process between suspensions. On
 * resume it stores the result, sets the sign bit of label and calls process again with itself,
 * passing null and zero for the other arguments.
 */
package app.outage;

public final class OutageContinuation extends L3.c_2 {
    public CheckState owner;
    public String text;
    public int first;
    public int second;
    public int third;
    public long longValue;
    public Object result;
    public int label;
    public final OutageRepository repository;

    public OutageContinuation(OutageRepository outageRepository, L3.c_2 continuation) {
        super(continuation);
        this.repository = outageRepository;
    }

    @Override
    public final Object k(Object obj) {
        // Store the resumed result, flag the label and re-enter the suspend function.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.process(null, null, 0, 0L, this);
    }
}
