/*
 * Builds a tab-separated text dump of work items for diagnostics. For each item it looks up an
 * optional system id through workNameDao. It then runs two blocking database queries keyed by the
 * work spec id, one on each table, and joins each result with commas. Each item becomes one line
 * under a fixed header.
 */
package unnamed;

import java.util.List;

public abstract class WorkDiagnostics {
   public static final String TAG = WorkLogger.tagFor("DiagnosticsWrkr");

   public static final String dumpWorkInfos(WorkSpecHolder workSpecDao, TagHolder systemIdInfoDao, TypefaceResolver workNameDao, List infos) {
      // With an empty list only this header line is returned.
      StringBuilder stringBuilder = new StringBuilder("\n Id \t Class Name\t Job Id\t State\t Unique Name\t Tags\t");

      for(WorkInfoRecord info : (List<WorkInfoRecord>) infos) {
         n7a id = ContextChecks.toGenerationalId(info);
         String workSpecId = info.id;
         us8 systemIdInfo = workNameDao.resolveTypeface(id);
         Integer systemIdInfoIdOrNull;
         if(systemIdInfo != null) {
            // When no system id record exists, the column prints as "null".
            systemIdInfoIdOrNull = Integer.valueOf(systemIdInfo.c);
         } else {
            systemIdInfoIdOrNull = null;
         }

         WorkSpecTable workSpecTable = (WorkSpecTable)workSpecDao;
         // Two blocking queries run for every item, so the cost grows with the length of the list.
         String tags = ConstraintOp.joinToString$default((Iterable)(List)QueryRunner.performBlocking(workSpecTable.database, true, false, new DaoQueryLambda(workSpecId, 3)), ",", null, null, null, 62);
         TagTable tagTable = (TagTable)systemIdInfoDao;
         String names = ConstraintOp.joinToString$default((Iterable)(List)QueryRunner.performBlocking(tagTable.database, true, false, new DaoQueryLambda(workSpecId, 16)), ",", null, null, null, 62);
         // Each row starts with a newline, so every item is its own line under the header.
         stringBuilder.append(StringBuilderUtils.startWith("\n", workSpecId, "\t ").append(info.runAttemptCount).append("\t ").append(systemIdInfoIdOrNull).append("\t ").append(info.state.name()).append("\t ").append(tags).append("\t ").append(names).append('\t').toString());
      }

      return stringBuilder.toString();
   }
}
