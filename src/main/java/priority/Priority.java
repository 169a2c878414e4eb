/*
 * Three urgency levels, in ordinal order DEFAULT, VERY_LOW, HIGHEST.
 */
package priority;

/**
 * How urgently a transport job's events are sent; each has its own retry timing in SchedulerConfig.
 */
public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
