// Stand-in for Play services Tasks.forException (obfuscated name wb.a_2.K): a task that has already failed.
package wb;

public final class a_2 {
    private a_2() {
    }

    public static t5.u_2 K(Exception exception) {
        t5.u_2 task = new t5.u_2();
        task.j(exception);
        return task;
    }
}
